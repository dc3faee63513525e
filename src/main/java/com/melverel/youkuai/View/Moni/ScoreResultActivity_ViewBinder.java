/*
 * Supplies ButterKnife with a binder that, given a ScoreResultActivity and its view source,
 * creates a ScoreResultActivity_ViewBinding for it.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScoreResultActivity_ViewBinder implements ViewBinder<ScoreResultActivity> {
  @Override
  public Unbinder bind(Finder finder, ScoreResultActivity target, Object source) {
    return new ScoreResultActivity_ViewBinding<>(target, finder, source);
  }
}
