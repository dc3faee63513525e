/*
 * Gives ButterKnife a binder for Choose_car_Activity that returns a new
 * Choose_car_Activity_ViewBinding built from the given finder and source.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Choose_car_Activity_ViewBinder implements ViewBinder<Choose_car_Activity> {
  @Override public Unbinder bind(final Finder finder, final Choose_car_Activity target,
      Object source) {
    return new Choose_car_Activity_ViewBinding<>(target, finder, source);
  }
}
