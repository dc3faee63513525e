/*
 * Hands ButterKnife a new BaomingActivity_ViewBinding for the given target, finder and source; the
 * returned Unbinder is what later releases those views.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaomingActivity_ViewBinder implements ViewBinder<BaomingActivity> {
  @Override
  public Unbinder bind(Finder finder, BaomingActivity target, Object source) {
    return new BaomingActivity_ViewBinding<>(target, finder, source);
  }
}
