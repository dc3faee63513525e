/*
 * Factory that ButterKnife calls to create the QuxiaoActivity_ViewBinding, which assigns the
 * activity's views and its click handler.
 */
package com.melverel.youkuai.View.My_xueshi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuxiaoActivity_ViewBinder implements ViewBinder<QuxiaoActivity> {
  @Override public Unbinder bind(Finder finder, QuxiaoActivity target, Object source) {
    return new QuxiaoActivity_ViewBinding<>(target, finder, source);
  }
}
