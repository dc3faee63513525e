/*
 * Creates the BaiduWebActivity binding for a Finder and source; the returned Unbinder releases the
 * views and the listener later.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaiduWebActivity_ViewBinder implements ViewBinder<BaiduWebActivity> {
  @Override
  public Unbinder bind(Finder finder, BaiduWebActivity target, Object source) {
    return new BaiduWebActivity_ViewBinding<>(target, finder, source);
  }
}
