/*
 * Gives ButterKnife a new Fragment_Bang_ViewBinding for the fragment and view source; that object
 * does the binding and serves as the Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_Bang_ViewBinder implements ViewBinder<Fragment_Bang> {
  @Override public Unbinder bind(Finder finder, Fragment_Bang target,
      Object source) {
    return new Fragment_Bang_ViewBinding<>(target, finder, source);
  }
}
