/*
 * Entry point ButterKnife uses for SQ_PlayVideoActivity: each bind call creates a new
 * SQ_PlayVideoActivity_ViewBinding and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_PlayVideoActivity_ViewBinder implements ViewBinder<SQ_PlayVideoActivity> {
    @Override
    public Unbinder bind(Finder finder, final SQ_PlayVideoActivity target, Object source) {
        return new SQ_PlayVideoActivity_ViewBinding(target, finder, source);
    }
}
