/*
 * ButterKnife's binder for Fragment_04: bind returns a Fragment_04_ViewBinding built from target,
 * finder and source.
 */
package com.melverel.youkuai.Fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_04_ViewBinder implements ViewBinder<Fragment_04> {
  @Override
  public Unbinder bind(Finder finder, Fragment_04 target, Object source) {
    return new Fragment_04_ViewBinding<>(target, finder, source);
  }
}
