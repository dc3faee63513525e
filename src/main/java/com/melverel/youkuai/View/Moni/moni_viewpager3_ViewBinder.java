/*
 * Connects ButterKnife to moni_viewpager3: bind returns a moni_viewpager3_ViewBinding built from
 * the target activity, finder and source.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class moni_viewpager3_ViewBinder implements ViewBinder<moni_viewpager3> {
  @Override 
  public Unbinder bind(Finder finder, moni_viewpager3 target, Object source) {
    return new moni_viewpager3_ViewBinding<>(target, finder, source);
  }
}
