/*
 * Creates the ButterKnife binding for a Fragment_wd as a Fragment_wd_ViewBinding built from the
 * finder and source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_wd_ViewBinder implements ViewBinder<Fragment_wd> {
  @Override
  public Unbinder bind(Finder finder, Fragment_wd target, Object source) {
    return new Fragment_wd_ViewBinding<>(target, finder, source);
  }
}
