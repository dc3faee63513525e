/*
 * Gives ButterKnife the binding for SS_mapActivity by creating an SS_mapActivity_ViewBinding from
 * the target, finder and source.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SS_mapActivity_ViewBinder
        implements ViewBinder<SS_mapActivity> {

    @Override
    public Unbinder bind(final Finder finder, final SS_mapActivity target, Object source) {
        return new SS_mapActivity_ViewBinding<>(target, finder, source);
    }
}
