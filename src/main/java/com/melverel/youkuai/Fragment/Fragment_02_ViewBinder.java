/*
 * Creates a Fragment_02_ViewBinding for the fragment and source, returning it as the Unbinder that
 * later detaches those views.
 */
package com.melverel.youkuai.Fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_02_ViewBinder implements ViewBinder<Fragment_02> {
  @Override
  public Unbinder bind(Finder finder, Fragment_02 target, Object source) {
    return new Fragment_02_ViewBinding<>(target, finder, source);
  }
}
