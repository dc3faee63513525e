/*
 * Butter Knife entry point: it builds a Dialog_pay_ViewBinding for a Dialog_pay, and the returned
 * Unbinder clears those views later.
 */
package com.melverel.youkuai.Utils;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dialog_pay_ViewBinder implements ViewBinder<Dialog_pay> {
  @Override
  public Unbinder bind(Finder finder, Dialog_pay target, Object source) {
    return new Dialog_pay_ViewBinding<>(target, finder, source);
  }
}
