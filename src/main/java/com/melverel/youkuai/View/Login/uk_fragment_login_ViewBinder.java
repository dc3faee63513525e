/*
 * ButterKnife binder for uk_fragment_login: each bind call returns a new
 * uk_fragment_login_ViewBinding for the given target and source.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class uk_fragment_login_ViewBinder implements ViewBinder<uk_fragment_login> {
  @Override public Unbinder bind(Finder finder, uk_fragment_login target, Object source) {
    return new uk_fragment_login_ViewBinding<>(target, finder, source);
  }
}
