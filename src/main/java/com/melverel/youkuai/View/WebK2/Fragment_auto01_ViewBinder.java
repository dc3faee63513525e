/*
 * ButterKnife entry point that answers each bind request for a Fragment_auto01 with a new
 * Fragment_auto01_ViewBinding built from the same finder and source.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_auto01_ViewBinder implements ViewBinder<Fragment_auto01> {
  @Override public Unbinder bind(Finder finder, Fragment_auto01 target, Object source) {
    return new Fragment_auto01_ViewBinding<>(target, finder, source);
  }
}
