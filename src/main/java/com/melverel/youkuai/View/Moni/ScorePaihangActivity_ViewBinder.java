/*
 * ButterKnife calls bind to attach a ScorePaihangActivity to its views, and receives a new
 * ScorePaihangActivity_ViewBinding as the Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScorePaihangActivity_ViewBinder implements ViewBinder<ScorePaihangActivity> {
  @Override
  public Unbinder bind(Finder finder, ScorePaihangActivity target, Object source) {
    return new ScorePaihangActivity_ViewBinding<>(target, finder, source);
  }
}
