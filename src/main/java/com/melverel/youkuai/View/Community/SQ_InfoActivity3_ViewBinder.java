/*
 * Butter Knife binder for SQ_InfoActivity3: bind passes target, finder and source to a new
 * SQ_InfoActivity3_ViewBinding.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SQ_InfoActivity3_ViewBinder implements ViewBinder<SQ_InfoActivity3> {
  @Override
  public Unbinder bind(Finder finder, SQ_InfoActivity3 target, Object source) {
    return new SQ_InfoActivity3_ViewBinding<>(target, finder, source);
  }
}
