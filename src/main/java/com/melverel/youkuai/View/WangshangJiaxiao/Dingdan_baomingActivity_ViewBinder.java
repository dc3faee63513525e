/*
 * Hands ButterKnife a binding for Dingdan_baomingActivity: bind builds the ViewBinding, which does
 * the lookups and serves as the Unbinder.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dingdan_baomingActivity_ViewBinder implements ViewBinder<Dingdan_baomingActivity> {
  @Override
  public Unbinder bind(Finder finder, Dingdan_baomingActivity target, Object source) {
    return new Dingdan_baomingActivity_ViewBinding<>(target, finder, source);
  }
}
