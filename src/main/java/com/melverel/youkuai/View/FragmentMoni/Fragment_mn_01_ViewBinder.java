/*
 * Binds a Fragment_mn_01 by returning a new Fragment_mn_01_ViewBinding for the given target,
 * finder and source.
 */
package com.melverel.youkuai.View.FragmentMoni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mn_01_ViewBinder implements ViewBinder<Fragment_mn_01> {
  @Override
  public Unbinder bind(Finder finder, Fragment_mn_01 target, Object source) {
    return new Fragment_mn_01_ViewBinding<>(target, finder, source);
  }
}
