/*
 * ButterKnife entry point for Pay_xueshiActivity: bind builds a Pay_xueshiActivity_ViewBinding,
 * which does the lookups and serves as the returned Unbinder.
 */
package com.melverel.youkuai.View.My_xueshi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Pay_xueshiActivity_ViewBinder implements ViewBinder<Pay_xueshiActivity> {
  @Override
  public Unbinder bind(Finder finder, Pay_xueshiActivity target, Object source) {
    return new Pay_xueshiActivity_ViewBinding<>(target, finder, source);
  }
}
