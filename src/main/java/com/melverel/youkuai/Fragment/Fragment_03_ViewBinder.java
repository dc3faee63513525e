/*
 * Creates a Fragment_03_ViewBinding for the fragment and source, returning it as the Unbinder that
 * later clears those views.
 */
package com.melverel.youkuai.Fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_03_ViewBinder implements ViewBinder<Fragment_03> {
  @Override
  public Unbinder bind(Finder finder, Fragment_03 target, Object source) {
    return new Fragment_03_ViewBinding<>(target, finder, source);
  }
}
