/*
 * Gives ButterKnife a binder for Goumai_xueshiActivity2: each bind call builds a
 * Goumai_xueshiActivity2_ViewBinding for the given target, finder and source and returns it as the
 * Unbinder.
 */
package com.melverel.youkuai.View.My_xueshi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Goumai_xueshiActivity2_ViewBinder implements ViewBinder<Goumai_xueshiActivity2> {
  @Override
  public Unbinder bind(Finder finder, Goumai_xueshiActivity2 target, Object source) {
    return new Goumai_xueshiActivity2_ViewBinding<>(target, finder, source);
  }
}
