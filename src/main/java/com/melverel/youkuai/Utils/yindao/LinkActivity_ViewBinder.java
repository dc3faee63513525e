/*
 * Butter Knife binder for LinkActivity, which creates a LinkActivity_ViewBinding for the target
 * and source and returns it as the Unbinder.
 */
package com.melverel.youkuai.Utils.yindao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LinkActivity_ViewBinder implements ViewBinder<LinkActivity> {
  @Override
  public Unbinder bind(Finder finder, LinkActivity target, Object source) {
    return new LinkActivity_ViewBinding<LinkActivity>(target, finder, source);
  }
}
