/*
 * ButterKnife entry point that builds a VIPActivity_ViewBinding when ButterKnife.bind is called on
 * the activity.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VIPActivity_ViewBinder implements ViewBinder<VIPActivity> {
  @Override public Unbinder bind(Finder finder, VIPActivity target, Object source) {
    return new VIPActivity_ViewBinding<>(target, finder, source);
  }
}
