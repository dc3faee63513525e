/*
 * Creates the ButterKnife binding that wires SQ_SS_Activity's views and click handler from a given
 * view source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_SS_Activity_ViewBinder implements ViewBinder<SQ_SS_Activity> {
  @Override
  public Unbinder bind(Finder finder, SQ_SS_Activity target, Object source) {
    return new SQ_SS_Activity_ViewBinding<>(target, finder, source);
  }
}
