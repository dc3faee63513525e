/*
 * Entry point ButterKnife uses for SQ_PlayVideoActivity2: each bind call creates a new
 * SQ_PlayVideoActivity2_ViewBinding and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_PlayVideoActivity2_ViewBinder implements ViewBinder<SQ_PlayVideoActivity2> {
    @Override
    public Unbinder bind(Finder finder, final SQ_PlayVideoActivity2 target, Object source) {
        return new SQ_PlayVideoActivity2_ViewBinding(target, finder, source);
    }
}
