/*
 * Connects JSbaocheActivity to ButterKnife: each bind call returns a new
 * JSbaocheActivity_ViewBinding as the Unbinder.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JSbaocheActivity_ViewBinder implements ViewBinder<JSbaocheActivity> {
  @Override public Unbinder bind(Finder finder, JSbaocheActivity target, Object source) {
    return new JSbaocheActivity_ViewBinding<>(target, finder, source);
  }
}
