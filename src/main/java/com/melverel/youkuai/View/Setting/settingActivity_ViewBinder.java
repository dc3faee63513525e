/*
 * Builds the settingActivity_ViewBinding for the given activity and source through the Finder, and
 * returns it as that activity's Unbinder.
 */
package com.melverel.youkuai.View.Setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class settingActivity_ViewBinder implements ViewBinder<com.melverel.youkuai.View.Setting.settingActivity> {
    @Override
    public Unbinder bind(Finder finder, com.melverel.youkuai.View.Setting.settingActivity target, Object source) {
        return new com.melverel.youkuai.View.Setting.settingActivity_ViewBinding<>(target, finder, source);
    }
}
