/*
 * ButterKnife entry point that binds a pingjia_jx_Activity by returning a new
 * pingjia_jx_Activity_ViewBinding for the given finder and source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class pingjia_jx_Activity_ViewBinder implements ViewBinder<pingjia_jx_Activity> {
  @Override
  public Unbinder bind(Finder finder, pingjia_jx_Activity target, Object source) {
    return new pingjia_jx_Activity_ViewBinding<>(target, finder, source);
  }
}
