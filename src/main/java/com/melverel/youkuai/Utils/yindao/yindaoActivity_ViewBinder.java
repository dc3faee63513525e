package com.melverel.youkuai.Utils.yindao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds yindaoActivity by passing target, finder and source to yindaoActivity_ViewBinding.
 */
public final class yindaoActivity_ViewBinder implements ViewBinder<yindaoActivity> {
  @Override
  public Unbinder bind(Finder finder, yindaoActivity target, Object source) {
    return new yindaoActivity_ViewBinding<yindaoActivity>(target, finder, source);
  }
}
