/*
 * Factory for VideolistActivity's view bindings: it returns a VideolistActivity_ViewBinding for
 * the given target and source, whose Unbinder later clears them.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideolistActivity_ViewBinder implements ViewBinder<VideolistActivity> {
  @Override public Unbinder bind(Finder finder, VideolistActivity target, Object source) {
    return new VideolistActivity_ViewBinding<>(target, finder, source);
  }
}
