/*
 * Creates the BDWebActivity binding for a given Finder and source; the returned Unbinder is what
 * later releases the views and the click listener.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BDWebActivity_ViewBinder implements ViewBinder<BDWebActivity> {
  @Override
  public Unbinder bind(Finder finder, BDWebActivity target, Object source) {
    return new BDWebActivity_ViewBinding<>(target, finder, source);
  }
}
