/*
 * Lets ButterKnife bind an SQ_guanzhu_Activity by building an SQ_guanzhu_Activity_ViewBinding,
 * which later clears the bound fields.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_guanzhu_Activity_ViewBinder implements ViewBinder<SQ_guanzhu_Activity> {
  @Override
  public Unbinder bind(Finder finder, SQ_guanzhu_Activity target, Object source) {
    return new SQ_guanzhu_Activity_ViewBinding<>(target, finder, source);
  }
}
