/*
 * Entry point for chaxunActivity: bind builds a chaxunActivity_ViewBinding that fills the target's
 * fields and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.My_yuekao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class chaxunActivity_ViewBinder implements ViewBinder<chaxunActivity> {
  @Override public Unbinder bind(Finder finder, chaxunActivity target, Object source) {
    return new chaxunActivity_ViewBinding<>(target, finder, source);
  }
}
