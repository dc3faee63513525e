/*
 * Gives ButterKnife a binder for ExamDialog that returns a new ExamDialog_ViewBinding for the
 * given finder and source.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamDialog_ViewBinder implements ViewBinder<ExamDialog> {
  @Override public Unbinder bind(final Finder finder, final ExamDialog target, Object source) {
    return new ExamDialog_ViewBinding<>(target, finder, source);
  }
}
