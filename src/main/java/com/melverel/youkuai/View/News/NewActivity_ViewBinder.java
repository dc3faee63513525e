/*
 * Creates the view binding for a NewActivity and returns the Unbinder that clears it.
 */
package com.melverel.youkuai.View.News;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewActivity_ViewBinder implements ViewBinder<NewActivity> {
  @Override
  public Unbinder bind(Finder finder, NewActivity target, Object source) {
    return new NewActivity_ViewBinding<>(target, finder, source);
  }
}
