/*
 * Butter Knife entry point for yijianfankui_Activity: bind creates a
 * yijianfankui_Activity_ViewBinding, which fills the activity's view fields and serves as the
 * returned Unbinder.
 */
package com.melverel.youkuai.View.Setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class yijianfankui_Activity_ViewBinder implements ViewBinder<yijianfankui_Activity> {
  @Override public Unbinder bind(Finder finder, yijianfankui_Activity target, Object source) {
    return new yijianfankui_Activity_ViewBinding<>(target, finder, source);
  }
}
