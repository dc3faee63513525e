/*
 * Hands ButterKnife the binding for Baoming_TJ by constructing Baoming_TJ_ViewBinding, which does
 * every lookup and listener setup.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Baoming_TJ_ViewBinder implements ViewBinder<Baoming_TJ> {
  @Override public Unbinder bind(final Finder finder, final Baoming_TJ target, Object source) {
    return new Baoming_TJ_ViewBinding<>(target, finder, source);
  }
}
