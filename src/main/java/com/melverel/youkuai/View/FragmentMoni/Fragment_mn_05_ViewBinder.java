/*
 * Provides the ButterKnife binder for Fragment_mn_05: bind returns a new
 * Fragment_mn_05_ViewBinding built from the finder, target and source.
 */
package com.melverel.youkuai.View.FragmentMoni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_mn_05_ViewBinder implements ViewBinder<Fragment_mn_05> {
    public Fragment_mn_05_ViewBinder() {
    }

    public Unbinder bind(Finder finder, Fragment_mn_05 target, Object source) {
        return new Fragment_mn_05_ViewBinding(target, finder, source);
    }
}
