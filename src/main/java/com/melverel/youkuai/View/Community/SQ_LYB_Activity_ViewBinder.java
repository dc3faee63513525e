/*
 * Entry point ButterKnife uses for SQ_LYB_Activity: each bind call creates a
 * SQ_LYB_Activity_ViewBinding, which is returned as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_LYB_Activity_ViewBinder implements ViewBinder<SQ_LYB_Activity> {
    @Override
    public Unbinder bind(Finder finder, final SQ_LYB_Activity target, Object source) {
        return new SQ_LYB_Activity_ViewBinding(target, finder, source);
    }
}
