/*
 * Binds the page's views by returning a Fragment_mn_03_ViewBinding built from the given target,
 * finder and source.
 */
package com.melverel.youkuai.View.FragmentMoni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mn_03_ViewBinder implements ViewBinder<Fragment_mn_03> {
  @Override
  public Unbinder bind(Finder finder, Fragment_mn_03 target, Object source) {
    return new Fragment_mn_03_ViewBinding<>(target, finder, source);
  }
}
