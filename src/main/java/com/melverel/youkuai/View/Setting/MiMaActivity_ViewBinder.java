/*
 * Builds the MiMaActivity_ViewBinding that wires the activity's fields and click handler to views
 * found in the given source, and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MiMaActivity_ViewBinder implements ViewBinder<com.melverel.youkuai.View.Setting.MiMaActivity> {
    @Override
    public Unbinder bind(Finder finder, com.melverel.youkuai.View.Setting.MiMaActivity target, Object source) {
        return new com.melverel.youkuai.View.Setting.MiMaActivity_ViewBinding<>(target, finder, source);
    }
}
