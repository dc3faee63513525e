/*
 * ButterKnife entry point that answers each bind request for a ListviewActivity with a new
 * ListviewActivity_ViewBinding built from the same finder and source.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ListviewActivity_ViewBinder implements ViewBinder<ListviewActivity> {
  @Override public Unbinder bind(Finder finder, ListviewActivity target, Object source) {
    return new ListviewActivity_ViewBinding<>(target, finder, source);
  }
}
