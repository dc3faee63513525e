/*
 * ButterKnife entry point for Fragment_pingjia; it creates the binding object that fills and later
 * clears the fragment's views.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_pingjia_ViewBinder implements ViewBinder<Fragment_pingjia> {
  @Override public Unbinder bind(Finder finder, Fragment_pingjia target, Object source) {
    return new Fragment_pingjia_ViewBinding<>(target, finder, source);
  }
}
