/*
 * Entry point ButterKnife uses for SQ_JY_Activity: each bind call creates a new
 * SQ_JY_Activity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

    public final class SQ_JY_Activity_ViewBinder implements ViewBinder<SQ_JY_Activity>{
    @Override
    public Unbinder bind(Finder finder, final SQ_JY_Activity target, Object source) {
        return new SQ_JY_Activity_ViewBinding(target, finder, source);
    }
}
