/*
 * ButterKnife binder for yuekaodengjiActivity: bind passes target, finder and source to a new
 * yuekaodengjiActivity_ViewBinding and returns it.
 */
package com.melverel.youkuai.View.My_yuekao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class yuekaodengjiActivity_ViewBinder implements ViewBinder<yuekaodengjiActivity> {
  @Override
  public Unbinder bind(Finder finder, yuekaodengjiActivity target, Object source) {
    return new yuekaodengjiActivity_ViewBinding<>(target, finder, source);
  }
}
