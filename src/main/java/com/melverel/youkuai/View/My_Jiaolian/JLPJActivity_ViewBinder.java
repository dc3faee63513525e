/*
 * ButterKnife entry point for JLPJActivity; it creates the binding that sets its views and click
 * handler.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JLPJActivity_ViewBinder implements ViewBinder<JLPJActivity> {
  @Override public Unbinder bind(Finder finder, JLPJActivity target, Object source) {
    return new JLPJActivity_ViewBinding<>(target, finder, source);
  }
}
