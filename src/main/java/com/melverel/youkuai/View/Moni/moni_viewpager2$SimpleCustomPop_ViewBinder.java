/*
 * Links the answer-sheet popup to its view binding: bind passes target, finder and source straight
 * to the binding constructor, which assigns the popup's views.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class moni_viewpager2$SimpleCustomPop_ViewBinder implements ViewBinder<moni_viewpager2.SimpleCustomPop> {
  @Override public Unbinder bind(Finder finder, moni_viewpager2.SimpleCustomPop target, Object source) {
    return new moni_viewpager2$SimpleCustomPop_ViewBinding<>(target, finder, source);
  }
}
