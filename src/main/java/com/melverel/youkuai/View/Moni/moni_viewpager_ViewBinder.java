/*
 * Supplies ButterKnife with the binding for moni_viewpager. Each bind call builds a new
 * moni_viewpager_ViewBinding, whose constructor performs all lookups and listener wiring.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class moni_viewpager_ViewBinder implements ViewBinder<com.melverel.youkuai.View.Moni.moni_viewpager> {
    @Override
    public Unbinder bind(final Finder finder, final com.melverel.youkuai.View.Moni.moni_viewpager target, Object source) {
        return new com.melverel.youkuai.View.Moni.moni_viewpager_ViewBinding<>(target, finder, source);
    }
}
