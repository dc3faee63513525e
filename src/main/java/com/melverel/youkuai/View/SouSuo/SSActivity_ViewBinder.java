/*
 * Connects ButterKnife to SSActivity: bind returns an SSActivity_ViewBinding whose constructor
 * finds the views and wires their clicks.
 */
package com.melverel.youkuai.View.SouSuo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SSActivity_ViewBinder implements ViewBinder<SSActivity> {
  @Override public Unbinder bind(Finder finder, SSActivity target, Object source) {
    return new SSActivity_ViewBinding<>(target, finder, source);
  }
}
