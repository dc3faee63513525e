/*
 * Supplies ButterKnife with the binder for Fragment_hot: bind returns a new
 * Fragment_hot_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 主界面热门
 */
public final class Fragment_hot_ViewBinder implements ViewBinder<Fragment_hot> {

    @Override
    public Unbinder bind(Finder finder, Fragment_hot target, Object source) {
        return new Fragment_hot_ViewBinding<Fragment_hot>(target, finder, source);
    }

}
