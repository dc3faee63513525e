/*
 * Factory that ButterKnife uses to create a jiaxiao_tongzhiActivity_ViewBinding for a given
 * activity and its view source.
 */
package com.melverel.youkuai.View.Xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class jiaxiao_tongzhiActivity_ViewBinder implements ViewBinder<jiaxiao_tongzhiActivity> {
  @Override public Unbinder bind(Finder finder, jiaxiao_tongzhiActivity target, Object source) {
    return new jiaxiao_tongzhiActivity_ViewBinding<>(target, finder, source);
  }
}
