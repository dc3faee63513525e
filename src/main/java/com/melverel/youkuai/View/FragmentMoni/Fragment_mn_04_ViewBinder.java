/*
 * Supplies the ButterKnife binder for Fragment_mn_04 by returning a Fragment_mn_04_ViewBinding
 * built from target, finder and source.
 */
package com.melverel.youkuai.View.FragmentMoni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mn_04_ViewBinder implements ViewBinder<Fragment_mn_04> {
  @Override
  public Unbinder bind(Finder finder, Fragment_mn_04 target, Object source) {
    return new Fragment_mn_04_ViewBinding<>(target, finder, source);
  }
}
