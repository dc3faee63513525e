/*
 * ButterKnife factory that returns an SQ_WD_TAGActivity_ViewBinding, which fills the activity's
 * bound view fields from the source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_WD_TAGActivity_ViewBinder implements ViewBinder<SQ_WD_TAGActivity> {
@Override public Unbinder bind(Finder finder, SQ_WD_TAGActivity target, Object source) {
return new SQ_WD_TAGActivity_ViewBinding<>(target, finder, source);
}
}
