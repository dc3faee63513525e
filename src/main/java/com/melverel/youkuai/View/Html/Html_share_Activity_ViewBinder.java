/*
 * Gives ButterKnife a factory for Html_share_Activity: bind returns a new
 * Html_share_Activity_ViewBinding for the target and source.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Html_share_Activity_ViewBinder implements ViewBinder<Html_share_Activity> {
  @Override public Unbinder bind(Finder finder, Html_share_Activity target, Object source) {
    return new Html_share_Activity_ViewBinding<>(target, finder, source);
  }
}
