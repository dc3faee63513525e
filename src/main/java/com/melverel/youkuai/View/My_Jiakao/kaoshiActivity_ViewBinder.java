/*
 * Binds a kaoshiActivity: each bind call builds a new kaoshiActivity_ViewBinding, which fills the
 * target's views from source.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class kaoshiActivity_ViewBinder implements ViewBinder<kaoshiActivity> {
  @Override public Unbinder bind(Finder finder, kaoshiActivity target, Object source) {
    return new kaoshiActivity_ViewBinding<>(target, finder, source);
  }
}
