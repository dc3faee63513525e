/*
 * Supplies ButterKnife with the binder for Fragment_info_01: bind returns a new
 * Fragment_info_01_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 社区中的话题信息
 */
public final class Fragment_info_01_ViewBinder implements ViewBinder<Fragment_info_01> {

    @Override
    public Unbinder bind(Finder finder, Fragment_info_01 target, Object source) {
        return new Fragment_info_01_ViewBinding<Fragment_info_01>(target, finder, source);
    }

}
