/*
 * ButterKnife calls bind to attach a PlayVideoActivity to its views, and gets back a new
 * PlayVideoActivity_ViewBinding as the Unbinder.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlayVideoActivity_ViewBinder implements ViewBinder<PlayVideoActivity> {
  @Override
  public Unbinder bind(Finder finder, PlayVideoActivity target, Object source) {
    return new PlayVideoActivity_ViewBinding<>(target, finder, source);
  }
}
