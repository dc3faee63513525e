/*
 * ButterKnife view binder for Fragment_01: it returns a new Fragment_01_ViewBinding for the given
 * target, finder and source as the Unbinder.
 */
package com.melverel.youkuai.Fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_01_ViewBinder implements ViewBinder<Fragment_01> {
  @Override
  public Unbinder bind(Finder finder, Fragment_01 target, Object source) {
    return new Fragment_01_ViewBinding<>(target, finder, source);
  }
}
