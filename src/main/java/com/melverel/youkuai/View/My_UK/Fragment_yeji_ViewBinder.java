/*
 * ButterKnife entry point for Fragment_yeji: bind builds a Fragment_yeji_ViewBinding that fills
 * the target's view field from source, and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_yeji_ViewBinder implements ViewBinder<Fragment_yeji> {
  @Override public Unbinder bind(Finder finder, Fragment_yeji target, Object source) {
    return new Fragment_yeji_ViewBinding<>(target, finder, source);
  }
}
