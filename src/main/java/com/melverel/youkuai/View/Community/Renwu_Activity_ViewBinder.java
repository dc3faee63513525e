/*
 * Creates a Renwu_Activity_ViewBinding for the target, finder and source, and returns it as the
 * Unbinder that later clears them.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Renwu_Activity_ViewBinder implements ViewBinder<Renwu_Activity> {
  @Override public Unbinder bind(Finder finder, Renwu_Activity target, Object source) {
    return new Renwu_Activity_ViewBinding<>(target, finder, source);
  }
}
