/*
 * Links Fragment_jiaxiao to its binding class by building a Fragment_jiaxiao_ViewBinding, which
 * fills the target's view fields and returns the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_jiaxiao_ViewBinder implements ViewBinder<Fragment_jiaxiao> {
  @Override public Unbinder bind(Finder finder, Fragment_jiaxiao target, Object source) {
    return new Fragment_jiaxiao_ViewBinding<>(target, finder, source);
  }
}
