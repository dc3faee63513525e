/*
 * Gives ButterKnife a way to bind MarkerActivity2 by creating its MarkerActivity2_ViewBinding.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarkerActivity2_ViewBinder implements ViewBinder<MarkerActivity2> {
  @Override public Unbinder bind(Finder finder, MarkerActivity2 target, Object source) {
    return new MarkerActivity2_ViewBinding<>(target, finder, source);
  }
}
