/*
 * Builds a Fragment_paihang_ViewBinding for the target, finder and source and returns it as the
 * Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_paihang_ViewBinder implements ViewBinder<Fragment_paihang> {
  @Override public Unbinder bind(Finder finder, Fragment_paihang target, Object source) {
    return new Fragment_paihang_ViewBinding<>(target, finder, source);
  }
}
