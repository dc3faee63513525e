/*
 * Gives ButterKnife a binder for DialogScore that returns a new DialogScore_ViewBinding for the
 * given finder and source.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogScore_ViewBinder implements ViewBinder<DialogScore> {
  @Override public Unbinder bind(final Finder finder, final DialogScore target, Object source) {
    return new DialogScore_ViewBinding<>(target, finder, source);
  }
}
