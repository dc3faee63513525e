/*
 * ButterKnife entry point for My_dingdanActivity: bind returns a My_dingdanActivity_ViewBinding,
 * which fills the view fields when built and clears them on unbind.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class My_dingdanActivity_ViewBinder implements ViewBinder<My_dingdanActivity> {
  @Override public Unbinder bind(Finder finder, My_dingdanActivity target, Object source) {
    return new My_dingdanActivity_ViewBinding<>(target, finder, source);
  }
}
