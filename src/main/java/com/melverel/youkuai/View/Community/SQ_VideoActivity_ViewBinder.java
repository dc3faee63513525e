/*
 * ButterKnife factory that returns an SQ_VideoActivity_ViewBinding, which fills the activity's
 * bound view field from the source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_VideoActivity_ViewBinder implements ViewBinder<SQ_VideoActivity> {
@Override public Unbinder bind(Finder finder, SQ_VideoActivity target, Object source) {
return new SQ_VideoActivity_ViewBinding<>(target, finder, source);
}
}
