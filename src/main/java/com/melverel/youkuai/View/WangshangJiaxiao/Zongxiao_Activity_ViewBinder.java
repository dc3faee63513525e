/*
 * Gives Butter Knife a Zongxiao_Activity_ViewBinding for a given activity; the returned Unbinder
 * later clears the bound fields and the listener.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Zongxiao_Activity_ViewBinder implements ViewBinder<Zongxiao_Activity> {
  @Override
  public Unbinder bind(Finder finder, Zongxiao_Activity target, Object source) {
    return new Zongxiao_Activity_ViewBinding<>(target, finder, source);
  }
}
