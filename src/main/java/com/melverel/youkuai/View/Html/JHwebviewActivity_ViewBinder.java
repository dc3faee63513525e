/*
 * Gives ButterKnife a factory for JHwebviewActivity: bind returns a JHwebviewActivity_ViewBinding
 * for the given target and source.
 */
package com.melverel.youkuai.View.Html;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JHwebviewActivity_ViewBinder implements ViewBinder<JHwebviewActivity> {
  @Override public Unbinder bind(Finder finder, JHwebviewActivity target, Object source) {
    return new JHwebviewActivity_ViewBinding<>(target, finder, source);
  }
}
