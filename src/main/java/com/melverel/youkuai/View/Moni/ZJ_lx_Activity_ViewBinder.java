/*
 * Builds a ZJ_lx_Activity_ViewBinding for the given activity, which looks up and assigns its bound
 * views.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZJ_lx_Activity_ViewBinder implements ViewBinder<ZJ_lx_Activity> {
  @Override public Unbinder bind(Finder finder, ZJ_lx_Activity target, Object source) {
    return new ZJ_lx_Activity_ViewBinding<>(target, finder, source);
  }
}
