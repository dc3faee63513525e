package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Gives ButterKnife a new Dingdan_xq_Activity_ViewBinding for the target, with views found through
 * the given source.
 */
public final class Dingdan_xq_Activity_ViewBinder implements ViewBinder<Dingdan_xq_Activity> {
  @Override public Unbinder bind(Finder finder, Dingdan_xq_Activity target, Object source) {
    return new Dingdan_xq_Activity_ViewBinding<>(target, finder, source);
  }
}
