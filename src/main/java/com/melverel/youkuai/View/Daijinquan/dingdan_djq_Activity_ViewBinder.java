/*
 * Binds a dingdan_djq_Activity by building its view binding from the given finder and source, and
 * returns that binding as the Unbinder that later clears it.
 */
package com.melverel.youkuai.View.Daijinquan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class dingdan_djq_Activity_ViewBinder implements ViewBinder<dingdan_djq_Activity> {
  @Override
  public Unbinder bind(Finder finder, dingdan_djq_Activity target, Object source) {
    return new com.melverel.youkuai.View.Daijinquan.dingdan_djq_Activity_ViewBinding<>(target, finder, source);
  }
}
