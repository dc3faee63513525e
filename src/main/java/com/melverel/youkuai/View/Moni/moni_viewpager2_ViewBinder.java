/*
 * ButterKnife binder for moni_viewpager2: bind returns a new moni_viewpager2_ViewBinding built
 * from target, finder and source.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class moni_viewpager2_ViewBinder implements ViewBinder<moni_viewpager2> {
  @Override
  public Unbinder bind(Finder finder, moni_viewpager2 target, Object source) {
    return new moni_viewpager2_ViewBinding<>(target, finder, source);
  }
}
