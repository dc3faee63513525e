/*
 * Lets ButterKnife create a Yueche_XiangqingActivity_ViewBinding for a given activity, finder and
 * view source.
 */
package com.melverel.youkuai.View.Peixun_Center;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Yueche_XiangqingActivity_ViewBinder implements ViewBinder<Yueche_XiangqingActivity> {
  @Override public Unbinder bind(Finder finder, Yueche_XiangqingActivity target, Object source) {
    return new Yueche_XiangqingActivity_ViewBinding<>(target, finder, source);
  }
}
