/*
 * Creates a moni_test_ViewBinding for the activity and view source, and returns it as the Unbinder
 * that later releases those views.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class moni_test_ViewBinder implements ViewBinder<moni_test> {
  @Override public Unbinder bind(Finder finder, moni_test target, Object source) {
    return new moni_test_ViewBinding<>(target, finder, source);
  }
}
