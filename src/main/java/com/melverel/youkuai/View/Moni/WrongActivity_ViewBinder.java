/*
 * ButterKnife entry point that builds a WrongActivity_ViewBinding when ButterKnife.bind is called
 * on the activity.
 */
package com.melverel.youkuai.View.Moni;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WrongActivity_ViewBinder implements ViewBinder<WrongActivity> {
  @Override public Unbinder bind(Finder finder, WrongActivity target, Object source) {
    return new WrongActivity_ViewBinding<>(target, finder, source);
  }
}
