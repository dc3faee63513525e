/*
 * ButterKnife's ViewBinder entry for uk_fragment_register. It creates the binding, which does the
 * lookups, and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class uk_fragment_register_ViewBinder implements ViewBinder<uk_fragment_register> {
  @Override
  public Unbinder bind(Finder finder, uk_fragment_register target, Object source) {
    return new uk_fragment_register_ViewBinding<>(target, finder, source);
  }
}
