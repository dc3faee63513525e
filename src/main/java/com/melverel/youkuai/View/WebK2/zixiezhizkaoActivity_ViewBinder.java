/*
 * Factory for zixiezhizkaoActivity's view bindings: it returns a zixiezhizkaoActivity_ViewBinding
 * for the given target and source, and that Unbinder later clears them.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class zixiezhizkaoActivity_ViewBinder implements ViewBinder<zixiezhizkaoActivity> {
  @Override public Unbinder bind(Finder finder, zixiezhizkaoActivity target, Object source) {
    return new zixiezhizkaoActivity_ViewBinding<>(target, finder, source);
  }
}
