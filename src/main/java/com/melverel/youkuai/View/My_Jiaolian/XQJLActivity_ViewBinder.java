/*
 * Plugs XQJLActivity into ButterKnife's finder-based binding: bind returns a new
 * XQJLActivity_ViewBinding, which looks the views up in source and serves as the Unbinder.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XQJLActivity_ViewBinder implements ViewBinder<com.melverel.youkuai.View.My_Jiaolian.XQJLActivity> {
  @Override
  public Unbinder bind(Finder finder, com.melverel.youkuai.View.My_Jiaolian.XQJLActivity target, Object source) {
    return new com.melverel.youkuai.View.My_Jiaolian.XQJLActivity_ViewBinding<>(target, finder, source);
  }
}
