package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for uk_fragment_phone: each bind call returns a new
 * uk_fragment_phone_ViewBinding for the given target and source.
 */
public final class uk_fragment_phone_ViewBinder implements ViewBinder<uk_fragment_phone> {
  @Override public Unbinder bind(Finder finder, uk_fragment_phone target, Object source) {
    return new uk_fragment_phone_ViewBinding<>(target, finder, source);
  }
}
