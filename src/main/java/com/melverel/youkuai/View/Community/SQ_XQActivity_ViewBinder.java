/*
 * ButterKnife factory that returns an SQ_XQActivity_ViewBinding for the given activity, finder and
 * source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_XQActivity_ViewBinder implements ViewBinder<SQ_XQActivity> {
@Override public Unbinder bind(Finder finder, SQ_XQActivity target, Object source) {
return new SQ_XQActivity_ViewBinding<>(target, finder, source);
}
}
