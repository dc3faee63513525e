/*
 * Factory that ButterKnife uses to create a TongzhiXqActivity_ViewBinding for a given activity and
 * view source.
 */
package com.melverel.youkuai.View.Xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TongzhiXqActivity_ViewBinder implements ViewBinder<TongzhiXqActivity> {
  @Override public Unbinder bind(Finder finder, TongzhiXqActivity target, Object source) {
    return new TongzhiXqActivity_ViewBinding<>(target, finder, source);
  }
}
