/*
 * Creates the InfoActivity_ViewBinding for an InfoActivity, passing on the finder and source so
 * its views are looked up and bound.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfoActivity_ViewBinder implements ViewBinder<InfoActivity> {
  @Override public Unbinder bind(Finder finder, InfoActivity target, Object source) {
    return new InfoActivity_ViewBinding<>(target, finder, source);
  }
}
