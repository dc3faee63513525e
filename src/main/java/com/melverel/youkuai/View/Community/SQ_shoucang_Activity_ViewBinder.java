/*
 * Creates the view binding for an SQ_shoucang_Activity by building an
 * SQ_shoucang_Activity_ViewBinding from the given finder and source, and returns it as the
 * Unbinder.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binding for {@link SQ_shoucang_Activity}.
 */
public final class SQ_shoucang_Activity_ViewBinder implements ViewBinder<SQ_shoucang_Activity> {
  @Override public Unbinder bind(Finder finder, SQ_shoucang_Activity target, Object source) {
    return new SQ_shoucang_Activity_ViewBinding<>(target, finder, source);
  }
}
