/*
 * ButterKnife binder that creates a CaptureActivity_ViewBinding for the given activity, finder and
 * source, and returns it as the Unbinder.
 */
package com.melverel.youkuai.Utils.Zxing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaptureActivity_ViewBinder implements ViewBinder<CaptureActivity> {
  @Override
  public Unbinder bind(Finder finder, CaptureActivity target, Object source) {
    return new CaptureActivity_ViewBinding<>(target, finder, source);
  }
}
