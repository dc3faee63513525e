/*
 * ButterKnife entry point that answers each bind request for a Fragment_auto with a new
 * Fragment_auto_ViewBinding built from the same finder and source.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_auto_ViewBinder implements ViewBinder<Fragment_auto> {
  @Override public Unbinder bind(Finder finder, Fragment_auto target, Object source) {
    return new Fragment_auto_ViewBinding<>(target, finder, source);
  }
}
