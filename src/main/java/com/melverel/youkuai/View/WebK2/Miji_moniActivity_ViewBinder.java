/*
 * Factory for Miji_moniActivity's view bindings: it returns a Miji_moniActivity_ViewBinding for
 * the given target and source, and that returned Unbinder is what later clears the bound views.
 */
package com.melverel.youkuai.View.WebK2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Miji_moniActivity_ViewBinder implements ViewBinder<Miji_moniActivity> {
  @Override public Unbinder bind(Finder finder, Miji_moniActivity target, Object source) {
    return new Miji_moniActivity_ViewBinding<>(target, finder, source);
  }
}
