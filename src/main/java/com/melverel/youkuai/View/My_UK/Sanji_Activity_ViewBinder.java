/*
 * Gives ButterKnife a factory for Sanji_Activity; each bind call returns a new
 * Sanji_Activity_ViewBinding for the given target and source.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Sanji_Activity_ViewBinder implements ViewBinder<Sanji_Activity> {
  @Override public Unbinder bind(Finder finder, Sanji_Activity target, Object source) {
    return new Sanji_Activity_ViewBinding<>(target, finder, source);
  }
}
