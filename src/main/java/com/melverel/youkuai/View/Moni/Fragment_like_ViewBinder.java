/*
 * Returns a new Fragment_like_ViewBinding, built from the finder, fragment and source, as
 * ButterKnife's Unbinder for this fragment.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_like_ViewBinder implements ViewBinder<Fragment_like> {
  @Override public Unbinder bind(Finder finder, Fragment_like target,
      Object source) {
    return new Fragment_like_ViewBinding<>(target, finder, source);
  }
}
