/*
 * Creates the kaoshi_jilu_Activity_ViewBinding, which finds the activity's views in its
 * constructor and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class kaoshi_jilu_Activity_ViewBinder implements ViewBinder<kaoshi_jilu_Activity> {
  @Override
  public Unbinder bind(Finder finder, kaoshi_jilu_Activity target, Object source) {
    return new kaoshi_jilu_Activity_ViewBinding<>(target, finder, source);
  }
}
