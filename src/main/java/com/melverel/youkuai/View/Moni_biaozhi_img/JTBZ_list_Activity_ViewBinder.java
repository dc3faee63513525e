/*
 * bind returns a new JTBZ_list_Activity_ViewBinding, which fills the target's view fields from
 * source and is the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JTBZ_list_Activity_ViewBinder implements ViewBinder<JTBZ_list_Activity> {
  @Override public Unbinder bind(Finder finder, JTBZ_list_Activity target, Object source) {
    return new JTBZ_list_Activity_ViewBinding<>(target, finder, source);
  }
}
