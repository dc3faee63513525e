/*
 * Builds the ButterKnife Unbinder for Fragment_mn_02 by passing the finder, target and source to a
 * new Fragment_mn_02_ViewBinding.
 */
package com.melverel.youkuai.View.FragmentMoni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mn_02_ViewBinder implements ViewBinder<Fragment_mn_02> {
  @Override
  public Unbinder bind(Finder finder, Fragment_mn_02 target, Object source) {
    return new Fragment_mn_02_ViewBinding<>(target, finder, source);
  }
}
