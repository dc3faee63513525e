/*
 * ButterKnife's ViewBinder entry for ukxuecheActivity; bind only creates the binding, whose
 * constructor does the lookups.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ukxuecheActivity_ViewBinder implements ViewBinder<ukxuecheActivity> {
  @Override
  public Unbinder bind(Finder finder, ukxuecheActivity target, Object source) {
    return new ukxuecheActivity_ViewBinding<>(target, finder, source);
  }
}
