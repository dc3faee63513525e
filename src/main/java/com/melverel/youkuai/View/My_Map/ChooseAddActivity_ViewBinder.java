/*
 * Creates a ChooseAddActivity_ViewBinding for the target activity, which does the view lookups and
 * listener wiring; the returned Unbinder undoes them.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseAddActivity_ViewBinder implements ViewBinder<ChooseAddActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseAddActivity target, Object source) {
    return new ChooseAddActivity_ViewBinding<>(target, finder, source);
  }
}
