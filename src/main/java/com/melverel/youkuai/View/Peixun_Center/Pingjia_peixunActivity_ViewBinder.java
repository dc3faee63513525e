/*
 * Gives ButterKnife a factory that creates a Pingjia_peixunActivity_ViewBinding for the given
 * target, finder and source.
 */
package com.melverel.youkuai.View.Peixun_Center;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Pingjia_peixunActivity_ViewBinder implements ViewBinder<Pingjia_peixunActivity> {
  @Override public Unbinder bind(Finder finder, Pingjia_peixunActivity target, Object source) {
    return new Pingjia_peixunActivity_ViewBinding<>(target, finder, source);
  }
}
