/*
 * Passes the target, finder and source to MarkerActivity_ViewBinding, which performs every lookup
 * and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarkerActivity_ViewBinder implements ViewBinder<MarkerActivity> {
    @Override public Unbinder bind(Finder finder, MarkerActivity target, Object source) {
        return new MarkerActivity_ViewBinding<>(target, finder, source);
    }
}
