/*
 * Creates a Fragment_dingdan_ViewBinding for the target, which looks up its views at once, and
 * returns it as the Unbinder.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_dingdan_ViewBinder implements ViewBinder<Fragment_dingdan> {
  @Override public Unbinder bind(Finder finder, Fragment_dingdan target, Object source) {
    return new Fragment_dingdan_ViewBinding<>(target, finder, source);
  }
}
