/*
 * Tells ButterKnife how to bind ShouYeActivity by returning a new ShouYeActivity_ViewBinding that
 * fills the activity's view fields.
 */
package com.melverel.youkuai;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYeActivity_ViewBinder implements ViewBinder<ShouYeActivity> {
  @Override
  public Unbinder bind(Finder finder, ShouYeActivity target, Object source) {
    return new ShouYeActivity_ViewBinding<>(target, finder, source);
  }
}
