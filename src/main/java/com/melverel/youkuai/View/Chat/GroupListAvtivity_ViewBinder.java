/*
 * Butter Knife binder for GroupListAvtivity, which creates a GroupListAvtivity_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Chat;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GroupListAvtivity_ViewBinder implements ViewBinder<GroupListAvtivity> {
  @Override
  public Unbinder bind(Finder finder, GroupListAvtivity target, Object source) {
    return new GroupListAvtivity_ViewBinding<GroupListAvtivity>(target, finder, source);
  }
}
