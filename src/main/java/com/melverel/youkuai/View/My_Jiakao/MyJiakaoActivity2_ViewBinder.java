/*
 * Builds a MyJiakaoActivity2_ViewBinding for the given target and source and returns it as the
 * Unbinder the caller later uses to clear the bindings.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MyJiakaoActivity2_ViewBinder implements ViewBinder<MyJiakaoActivity2> {
  @Override public Unbinder bind(Finder finder, MyJiakaoActivity2 target, Object source) {
    return new MyJiakaoActivity2_ViewBinding<>(target, finder, source);
  }
}
