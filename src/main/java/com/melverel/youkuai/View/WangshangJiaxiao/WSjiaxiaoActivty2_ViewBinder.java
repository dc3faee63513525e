package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Gives ButterKnife a new WSjiaxiaoActivty2_ViewBinding for the target, with views found through
 * the given source.
 */
public final class WSjiaxiaoActivty2_ViewBinder implements ViewBinder<WSjiaxiaoActivty2> {
  @Override public Unbinder bind(Finder finder, WSjiaxiaoActivty2 target, Object source) {
    return new WSjiaxiaoActivty2_ViewBinding<>(target, finder, source);
  }
}
