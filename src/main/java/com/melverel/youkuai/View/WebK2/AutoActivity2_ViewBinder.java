/*
 * Gives Butter Knife a new AutoActivity2_ViewBinding, which fills the activity's view fields from
 * source and can later clear them.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AutoActivity2_ViewBinder implements ViewBinder<AutoActivity2> {
  @Override
  public Unbinder bind(Finder finder, AutoActivity2 target, Object source) {
    return new AutoActivity2_ViewBinding<>(target, finder, source);
  }
}
