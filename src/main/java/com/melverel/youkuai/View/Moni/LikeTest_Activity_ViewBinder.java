/*
 * Returns a new LikeTest_Activity_ViewBinding for the target activity, finder and source as its
 * Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LikeTest_Activity_ViewBinder implements ViewBinder<LikeTest_Activity> {
  @Override public Unbinder bind(Finder finder, LikeTest_Activity target, Object source) {
    return new LikeTest_Activity_ViewBinding<>(target, finder, source);
  }
}
