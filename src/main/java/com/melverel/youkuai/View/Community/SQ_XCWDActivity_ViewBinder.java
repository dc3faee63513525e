/*
 * ButterKnife factory that returns an SQ_XCWDActivity_ViewBinding, which fills the activity's
 * bound views and click handlers.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_XCWDActivity_ViewBinder implements ViewBinder<SQ_XCWDActivity> {
@Override public Unbinder bind(Finder finder, SQ_XCWDActivity target, Object source) {
return new SQ_XCWDActivity_ViewBinding<>(target, finder, source);
}
}
