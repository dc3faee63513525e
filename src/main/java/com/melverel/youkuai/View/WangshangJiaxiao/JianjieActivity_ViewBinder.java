/*
 * Butter Knife entry point that binds a JianjieActivity by building its
 * JianjieActivity_ViewBinding with the given finder and source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class JianjieActivity_ViewBinder implements ViewBinder<JianjieActivity> {
  @Override
  public Unbinder bind(Finder finder, JianjieActivity target, Object source) {
    return new JianjieActivity_ViewBinding<>(target, finder, source);
  }
}
