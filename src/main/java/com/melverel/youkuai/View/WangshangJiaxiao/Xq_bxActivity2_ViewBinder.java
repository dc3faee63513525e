/*
 * ButterKnife's binder for Xq_bxActivity2: bind wraps the target, finder and source in an
 * Xq_bxActivity2_ViewBinding and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Xq_bxActivity2_ViewBinder implements ViewBinder<Xq_bxActivity2> {
  @Override
  public Unbinder bind(Finder finder, Xq_bxActivity2 target, Object source) {
    return new Xq_bxActivity2_ViewBinding<>(target, finder, source);
  }
}
