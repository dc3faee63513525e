/*
 * Called by ButterKnife to bind a daijinquanxqActivity; it only creates a
 * daijinquanxqActivity_ViewBinding for the given target and source.
 */
package com.melverel.youkuai.View.Daijinquan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class daijinquanxqActivity_ViewBinder implements ViewBinder<daijinquanxqActivity> {
  @Override public Unbinder bind(Finder finder, daijinquanxqActivity target, Object source) {
    return new daijinquanxqActivity_ViewBinding<>(target, finder, source);
  }
}
