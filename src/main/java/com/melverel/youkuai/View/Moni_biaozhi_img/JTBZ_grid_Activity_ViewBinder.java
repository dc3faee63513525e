/*
 * bind returns a new JTBZ_grid_Activity_ViewBinding, which fills the target's view fields from
 * source and is the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JTBZ_grid_Activity_ViewBinder implements ViewBinder<JTBZ_grid_Activity> {
  @Override public Unbinder bind(Finder finder, JTBZ_grid_Activity target, Object source) {
    return new JTBZ_grid_Activity_ViewBinding<>(target, finder, source);
  }
}
