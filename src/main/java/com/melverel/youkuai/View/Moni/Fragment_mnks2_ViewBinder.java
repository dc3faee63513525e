/*
 * Hands ButterKnife a Fragment_mnks2_ViewBinding for the given target and source, which does the
 * view lookups and click wiring.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mnks2_ViewBinder implements ViewBinder<Fragment_mnks2> {
  @Override public Unbinder bind(Finder finder, Fragment_mnks2 target, Object source) {
    return new Fragment_mnks2_ViewBinding<>(target, finder, source);
  }
}
