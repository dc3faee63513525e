/*
 * Each bind call builds a new WD_webviewActivity_ViewBinding for the target and source and returns
 * it as the Unbinder that later releases them.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WD_webviewActivity_ViewBinder implements ViewBinder<WD_webviewActivity> {
  @Override
  public Unbinder bind(Finder finder, WD_webviewActivity target, Object source) {
    return new WD_webviewActivity_ViewBinding<>(target, finder, source);
  }
}
