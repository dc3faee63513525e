/*
 * Hands ButterKnife the binding for HDActivity; bind builds the ViewBinding that does the lookups
 * and unbinds.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HDActivity_ViewBinder implements ViewBinder<HDActivity> {
  @Override
  public Unbinder bind(Finder finder, HDActivity target, Object source) {
    return new HDActivity_ViewBinding<>(target, finder, source);
  }
}
