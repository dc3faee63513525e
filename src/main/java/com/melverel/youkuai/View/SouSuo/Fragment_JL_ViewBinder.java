package com.melverel.youkuai.View.SouSuo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class Fragment_JL_ViewBinder implements ViewBinder<Fragment_JL> {
  /**
   * Called by ButterKnife.bind. The returned Unbinder clears pullListview again.
   */
  @Override public Unbinder bind(Finder finder, Fragment_JL target, Object source) {
    return new Fragment_JL_ViewBinding<>(target, finder, source);
  }
}
