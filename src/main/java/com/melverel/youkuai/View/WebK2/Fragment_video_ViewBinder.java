/*
 * ButterKnife entry point that answers each bind request for a Fragment_video with a new
 * Fragment_video_ViewBinding built from the same finder and source.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_video_ViewBinder implements ViewBinder<Fragment_video> {
  @Override public Unbinder bind(Finder finder, Fragment_video target, Object source) {
    return new Fragment_video_ViewBinding<>(target, finder, source);
  }
}
