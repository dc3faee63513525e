/*
 * Gives ButterKnife a factory for HDWebActivity: bind creates the HDWebActivity_ViewBinding that
 * looks up its views and wires its clicks.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HDWebActivity_ViewBinder implements ViewBinder<HDWebActivity> {
  @Override public Unbinder bind(Finder finder, HDWebActivity target, Object source) {
    return new HDWebActivity_ViewBinding<>(target, finder, source);
  }
}
