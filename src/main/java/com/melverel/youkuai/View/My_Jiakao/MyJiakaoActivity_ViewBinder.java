/*
 * Binds a MyJiakaoActivity: each bind call builds a new MyJiakaoActivity_ViewBinding, which fills
 * the target's fields from source.
 */
package com.melverel.youkuai.View.My_Jiakao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyJiakaoActivity_ViewBinder implements ViewBinder<MyJiakaoActivity> {
  @Override public Unbinder bind(Finder finder, MyJiakaoActivity target, Object source) {
    return new MyJiakaoActivity_ViewBinding<>(target, finder, source);
  }
}
