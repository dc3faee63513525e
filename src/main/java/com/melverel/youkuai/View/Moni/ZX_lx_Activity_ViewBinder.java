/*
 * Builds a ZX_lx_Activity_ViewBinding for the given activity, which assigns its views and wires
 * its click handler.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZX_lx_Activity_ViewBinder implements ViewBinder<ZX_lx_Activity> {
  @Override public Unbinder bind(Finder finder, ZX_lx_Activity target, Object source) {
    return new ZX_lx_Activity_ViewBinding<>(target, finder, source);
  }
}
