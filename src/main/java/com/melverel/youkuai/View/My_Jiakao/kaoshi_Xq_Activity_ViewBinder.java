/*
 * Creates the kaoshi_Xq_Activity_ViewBinding, which finds the activity's views in its constructor
 * and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class kaoshi_Xq_Activity_ViewBinder implements ViewBinder<kaoshi_Xq_Activity> {
  @Override
  public Unbinder bind(Finder finder, kaoshi_Xq_Activity target, Object source) {
    return new kaoshi_Xq_Activity_ViewBinding<>(target, finder, source);
  }
}
