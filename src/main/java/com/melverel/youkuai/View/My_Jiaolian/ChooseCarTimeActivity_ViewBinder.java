/*
 * Gives ButterKnife a ChooseCarTimeActivity_ViewBinding, built from the given finder and source,
 * that binds the activity's annotated views.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseCarTimeActivity_ViewBinder implements ViewBinder<ChooseCarTimeActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseCarTimeActivity target, Object source) {
    return new ChooseCarTimeActivity_ViewBinding<>(target, finder, source);
  }
}
