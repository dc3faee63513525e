/*
 * Butter Knife binder for SQFBActivity: bind returns a new SQFBActivity_ViewBinding, built from
 * the target activity, finder and source, as its Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQFBActivity_ViewBinder implements ViewBinder<SQFBActivity> {
  @Override
  public Unbinder bind(Finder finder, SQFBActivity target, Object source) {
    return new SQFBActivity_ViewBinding<>(target, finder, source);
  }
}
