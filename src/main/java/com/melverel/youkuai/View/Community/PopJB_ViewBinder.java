/*
 * Creates the ButterKnife binding for a PopJB, returning a PopJB_ViewBinding that fills its views
 * from the source.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopJB_ViewBinder implements ViewBinder<PopJB> {
  @Override
  public Unbinder bind(Finder finder, PopJB target, Object source) {
    return new PopJB_ViewBinding<>(target, finder, source);
  }
}
