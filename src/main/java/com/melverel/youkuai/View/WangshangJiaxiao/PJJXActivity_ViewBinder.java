/*
 * ButterKnife entry point that binds a PJJXActivity by creating its PJJXActivity_ViewBinding for
 * the given finder and source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PJJXActivity_ViewBinder implements ViewBinder<PJJXActivity> {
  @Override public Unbinder bind(Finder finder, PJJXActivity target, Object source) {
    return new PJJXActivity_ViewBinding<>(target, finder, source);
  }
}
