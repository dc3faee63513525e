/*
 * Hands ButterKnife a mapActivity_ViewBinding that binds the target's map view through the given
 * finder and source.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class mapActivity_ViewBinder implements ViewBinder<mapActivity> {
  @Override
  public Unbinder bind(Finder finder, mapActivity target, Object source) {
    return new mapActivity_ViewBinding<>(target, finder, source);
  }
}
