/*
 * Passes the target, finder and source to MarkerActivity3_ViewBinding, which performs every lookup
 * and is returned as the Unbinder.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarkerActivity3_ViewBinder implements ViewBinder<MarkerActivity3> {
    @Override public Unbinder bind(Finder finder, MarkerActivity3 target, Object source) {
        return new MarkerActivity3_ViewBinding<>(target, finder, source);
    }
}
