/*
 * Each bind call builds a new gameActivity_ViewBinding for the target and source and hands it back
 * as the Unbinder.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class gameActivity_ViewBinder implements ViewBinder<gameActivity> {
  @Override
  public Unbinder bind(Finder finder, gameActivity target, Object source) {
    return new gameActivity_ViewBinding<>(target, finder, source);
  }
}
