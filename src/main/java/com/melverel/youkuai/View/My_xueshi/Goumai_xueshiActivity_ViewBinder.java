/*
 * Used by ButterKnife to bind a Goumai_xueshiActivity: bind creates a
 * Goumai_xueshiActivity_ViewBinding, whose constructor does all lookups and listener setup and
 * which serves as the Unbinder.
 */
package com.melverel.youkuai.View.My_xueshi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Goumai_xueshiActivity_ViewBinder implements ViewBinder<Goumai_xueshiActivity> {
  @Override
  public Unbinder bind(Finder finder, Goumai_xueshiActivity target, Object source) {
    return new Goumai_xueshiActivity_ViewBinding<>(target, finder, source);
  }
}
