/*
 * Gives ButterKnife a factory for my_youkuaiActivity; each bind call returns a new
 * my_youkuaiActivity_ViewBinding over the given target and source.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class my_youkuaiActivity_ViewBinder implements ViewBinder<my_youkuaiActivity> {
  @Override public Unbinder bind(Finder finder, my_youkuaiActivity target, Object source) {
    return new my_youkuaiActivity_ViewBinding<>(target, finder, source);
  }
}
