/*
 * Builds the SQ_DYActivity_ViewBinding for an SQ_DYActivity and returns it as the Unbinder that
 * later releases those bindings.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_DYActivity_ViewBinder implements ViewBinder<SQ_DYActivity> {
  @Override
  public Unbinder bind(Finder finder, SQ_DYActivity target, Object source) {
    return new SQ_DYActivity_ViewBinding<>(target, finder, source);
  }
}
