/*
 * Creates a PayFor_baoming_Activity_ViewBinding for the given target and view source, and returns
 * it as the Unbinder that later releases those views.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayFor_baoming_Activity_ViewBinder implements ViewBinder<PayFor_baoming_Activity> {
  @Override
  public Unbinder bind(Finder finder, PayFor_baoming_Activity target, Object source) {
    return new PayFor_baoming_Activity_ViewBinding<>(target, finder, source);
  }
}
