/*
 * Gives ButterKnife a factory that creates a ChooseJXActivity_ViewBinding, which does the actual
 * view lookups.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseJXActivity_ViewBinder implements ViewBinder<ChooseJXActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseJXActivity target, Object source) {
    return new ChooseJXActivity_ViewBinding<>(target, finder, source);
  }
}
