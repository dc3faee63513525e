/*
 * Lets ButterKnife bind My_yeji_Activity by creating the My_yeji_Activity_ViewBinding that fills
 * its view fields.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class My_yeji_Activity_ViewBinder implements ViewBinder<My_yeji_Activity> {
  @Override
  public Unbinder bind(Finder finder, My_yeji_Activity target, Object source) {
    return new My_yeji_Activity_ViewBinding<>(target, finder, source);
  }

}
