/*
 * Supplies ButterKnife's ViewBinder for Xiangqing_jiaolianActivity: bind creates a
 * Xiangqing_jiaolianActivity_ViewBinding for the given target and source.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Xiangqing_jiaolianActivity_ViewBinder implements ViewBinder<Xiangqing_jiaolianActivity> {
  @Override public Unbinder bind(Finder finder, Xiangqing_jiaolianActivity target, Object source) {
    return new Xiangqing_jiaolianActivity_ViewBinding<>(target, finder, source);
  }
}
