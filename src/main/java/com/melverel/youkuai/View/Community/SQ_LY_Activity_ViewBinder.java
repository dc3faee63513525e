/*
 * Entry point ButterKnife uses for SQ_LY_Activity: each bind call creates a
 * SQ_LY_Activity_ViewBinding, which is returned as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_LY_Activity_ViewBinder implements ViewBinder<SQ_LY_Activity> {
    @Override
    public Unbinder bind(Finder finder, final SQ_LY_Activity target, Object source) {
        return new SQ_LY_Activity_ViewBinding(target, finder, source);
    }
}
