/*
 * Creates a RegisterActivity_ViewBinding for the target, which binds its views from source and is
 * returned as the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    return new RegisterActivity_ViewBinding<>(target, finder, source);
  }
}
