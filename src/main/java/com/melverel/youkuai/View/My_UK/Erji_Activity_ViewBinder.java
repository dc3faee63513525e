/*
 * Creates an Erji_Activity_ViewBinding for the target, which does all the view lookups at once,
 * and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Erji_Activity_ViewBinder implements ViewBinder<Erji_Activity> {
  @Override public Unbinder bind(Finder finder, Erji_Activity target, Object source) {
    return new Erji_Activity_ViewBinding<>(target, finder, source);
  }
}
