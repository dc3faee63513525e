/*
 * Hands ButterKnife a new Fragment_TY_ViewBinding for a Fragment_TY, passing on the target, finder
 * and source it receives.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_TY_ViewBinder implements ViewBinder<Fragment_TY> {
  @Override public Unbinder bind(final Finder finder, final Fragment_TY target, Object source) {
    return new Fragment_TY_ViewBinding<>(target, finder, source);
  }
}
