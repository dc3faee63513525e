/*
 * ButterKnife calls bind to attach a ScoreBangActivity to its views, and keeps the returned
 * ScoreBangActivity_ViewBinding as the Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScoreBangActivity_ViewBinder implements ViewBinder<ScoreBangActivity> {
  @Override
  public Unbinder bind(Finder finder, ScoreBangActivity target, Object source) {
    return new ScoreBangActivity_ViewBinding<>(target, finder, source);
  }
}
