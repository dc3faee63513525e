package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills ZHYC_Activity's four view fields.
 */
public final class ZHYC_Activity_ViewBinder implements ViewBinder<ZHYC_Activity> {
  @Override public Unbinder bind(Finder finder, ZHYC_Activity target, Object source) {
    return new ZHYC_Activity_ViewBinding<>(target, finder, source);
  }
}
