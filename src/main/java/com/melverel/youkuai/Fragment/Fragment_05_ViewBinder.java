/*
 * Gives ButterKnife the binder for Fragment_05, whose bind call creates a Fragment_05_ViewBinding
 * from the target, finder and source.
 */
package com.melverel.youkuai.Fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butterknife界面初始化框架
 */
public final class Fragment_05_ViewBinder implements ViewBinder<Fragment_05> {
    @Override
    public Unbinder bind(Finder finder, Fragment_05 target, Object source) {
        return new Fragment_05_ViewBinding<>(target, finder, source);
    }
}
