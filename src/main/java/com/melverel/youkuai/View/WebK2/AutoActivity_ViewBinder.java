/*
 * Gives Butter Knife a new AutoActivity_ViewBinding, which fills the activity's view fields from
 * source and can later clear them.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AutoActivity_ViewBinder implements ViewBinder<AutoActivity> {
  @Override
  public Unbinder bind(Finder finder, AutoActivity target, Object source) {
    return new AutoActivity_ViewBinding<>(target, finder, source);
  }
}
