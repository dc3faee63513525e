/*
 * Implements ViewBinder for Xq_bxActivity by building an Xq_bxActivity_ViewBinding. That binding
 * does every lookup at once and is returned as the Unbinder that undoes them.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Xq_bxActivity_ViewBinder implements ViewBinder<Xq_bxActivity> {
  @Override
  public Unbinder bind(Finder finder, Xq_bxActivity target, Object source) {
    return new Xq_bxActivity_ViewBinding<>(target, finder, source);
  }
}
