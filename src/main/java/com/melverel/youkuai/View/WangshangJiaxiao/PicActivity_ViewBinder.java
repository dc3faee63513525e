/*
 * Creates a PicActivity_ViewBinding for the target and source, and hands it back as the Unbinder
 * that clears those views.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PicActivity_ViewBinder implements ViewBinder<PicActivity> {
  @Override
  public Unbinder bind(Finder finder, PicActivity target, Object source) {
    return new PicActivity_ViewBinding<>(target, finder, source);
  }
}
