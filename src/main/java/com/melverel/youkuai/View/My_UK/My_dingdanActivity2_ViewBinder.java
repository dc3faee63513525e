/*
 * ButterKnife entry point for My_dingdanActivity2: bind returns a My_dingdanActivity2_ViewBinding,
 * which fills the view fields when built and clears them on unbind.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class My_dingdanActivity2_ViewBinder implements ViewBinder<My_dingdanActivity2> {
  @Override public Unbinder bind(Finder finder, My_dingdanActivity2 target, Object source) {
    return new My_dingdanActivity2_ViewBinding<>(target, finder, source);
  }
}
