/*
 * Hands ButterKnife's finder, target and source to a new Fragment_mnks3_ViewBinding, which
 * performs the lookups and acts as the Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mnks3_ViewBinder implements ViewBinder<Fragment_mnks3> {
  @Override public Unbinder bind(Finder finder, Fragment_mnks3 target, Object source) {
    return new Fragment_mnks3_ViewBinding<>(target, finder, source);
  }
}
