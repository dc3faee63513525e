package com.melverel.youkuai.View.SouSuo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class Fragment_JX_ViewBinder implements ViewBinder<Fragment_JX> {
  /**
   * Called by ButterKnife.bind. The returned Unbinder clears pullableListView again.
   */
  @Override public Unbinder bind(Finder finder, Fragment_JX target, Object source) {
    return new Fragment_JX_ViewBinding<>(target, finder, source);
  }
}
