/*
 * Gives ButterKnife a factory for Shouye_wenben: bind returns a Shouye_wenben_ViewBinding for the
 * given target and source.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Shouye_wenben_ViewBinder implements ViewBinder<Shouye_wenben> {
  @Override public Unbinder bind(Finder finder, Shouye_wenben target, Object source) {
    return new Shouye_wenben_ViewBinding<>(target, finder, source);
  }
}
