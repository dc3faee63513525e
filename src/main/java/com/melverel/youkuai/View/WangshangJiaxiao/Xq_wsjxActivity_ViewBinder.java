/*
 * Hands a bind request for Xq_wsjxActivity to Xq_wsjxActivity_ViewBinding, reordering the
 * arguments to target, finder, source and returning that object as the Unbinder.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Xq_wsjxActivity_ViewBinder implements ViewBinder<Xq_wsjxActivity> {
  @Override
  public Unbinder bind(Finder finder, Xq_wsjxActivity target, Object source) {
    return new Xq_wsjxActivity_ViewBinding<>(target, finder, source);
  }
}
