/*
 * Builds a Fragment_score_ViewBinding for the target, finder and source and returns it as the
 * Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_score_ViewBinder implements ViewBinder<Fragment_score> {
  @Override public Unbinder bind(Finder finder, Fragment_score target, Object source) {
    return new Fragment_score_ViewBinding<>(target, finder, source);
  }
}
