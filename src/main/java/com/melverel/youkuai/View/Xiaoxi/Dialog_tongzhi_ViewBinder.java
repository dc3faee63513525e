/*
 * Links Dialog_tongzhi to its binding class by building a Dialog_tongzhi_ViewBinding, which fills
 * the target's view fields from source and is returned as the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dialog_tongzhi_ViewBinder implements ViewBinder<Dialog_tongzhi> {
  @Override public Unbinder bind(Finder finder, Dialog_tongzhi target, Object source) {
    return new Dialog_tongzhi_ViewBinding<>(target, finder, source);
  }
}
