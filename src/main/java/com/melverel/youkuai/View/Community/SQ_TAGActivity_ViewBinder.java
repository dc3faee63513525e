/*
 * Hands ButterKnife a factory that binds SQ_TAGActivity by building a SQ_TAGActivity_ViewBinding
 * for the given source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_TAGActivity_ViewBinder implements ViewBinder<SQ_TAGActivity> {
  @Override public Unbinder bind(Finder finder, SQ_TAGActivity target, Object source) {
    return new SQ_TAGActivity_ViewBinding<>(target, finder, source);
  }
}
