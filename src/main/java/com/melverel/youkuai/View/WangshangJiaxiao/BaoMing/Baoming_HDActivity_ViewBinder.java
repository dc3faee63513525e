/*
 * Hands ButterKnife the binding for Baoming_HDActivity by constructing
 * Baoming_HDActivity_ViewBinding, whose constructor performs all lookups and wiring.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Baoming_HDActivity_ViewBinder implements ViewBinder<Baoming_HDActivity> {
  @Override public Unbinder bind(final Finder finder, final Baoming_HDActivity target, Object source) {
    return new Baoming_HDActivity_ViewBinding<>(target, finder, source);
  }
}
