/*
 * Entry point for yuekao_daikaoActivity: bind creates the binding that fills the target's fields
 * and returns it for later unbinding.
 */
package com.melverel.youkuai.View.My_yuekao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class yuekao_daikaoActivity_ViewBinder implements ViewBinder<yuekao_daikaoActivity> {
  @Override public Unbinder bind(Finder finder, yuekao_daikaoActivity target, Object source) {
    return new yuekao_daikaoActivity_ViewBinding<>(target, finder, source);
  }
}
