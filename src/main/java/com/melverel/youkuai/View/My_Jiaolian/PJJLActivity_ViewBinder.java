/*
 * Returns the binding object that fills a PJJLActivity's annotated view fields and wires its
 * submit click.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PJJLActivity_ViewBinder implements ViewBinder<PJJLActivity> {
  @Override
  public Unbinder bind(Finder finder, PJJLActivity target, Object source) {
    return new PJJLActivity_ViewBinding<>(target, finder, source);
  }
}
