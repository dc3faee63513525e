/*
 * Creates the kaoshijilu_Xq_Activity_ViewBinding, which finds the activity's views in its
 * constructor and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class kaoshijilu_Xq_Activity_ViewBinder implements ViewBinder<kaoshijilu_Xq_Activity> {
  @Override
  public Unbinder bind(Finder finder, kaoshijilu_Xq_Activity target, Object source) {
    return new kaoshijilu_Xq_Activity_ViewBinding<>(target, finder, source);
  }
}
