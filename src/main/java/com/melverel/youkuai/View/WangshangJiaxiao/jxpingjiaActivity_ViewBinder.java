/*
 * ButterKnife entry point that binds a jxpingjiaActivity by returning a new
 * jxpingjiaActivity_ViewBinding for the given finder and source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class jxpingjiaActivity_ViewBinder implements ViewBinder<jxpingjiaActivity> {
  @Override
  public Unbinder bind(Finder finder, jxpingjiaActivity target, Object source) {
    return new jxpingjiaActivity_ViewBinding<>(target, finder, source);
  }
}
