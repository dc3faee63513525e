/*
 * Links MessageActivity to its binding class by building a MessageActivity_ViewBinding, which
 * fills the target's view fields and returns the Unbinder that clears them.
 */
package com.melverel.youkuai.View.Xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageActivity_ViewBinder implements ViewBinder<MessageActivity> {
  @Override public Unbinder bind(Finder finder, MessageActivity target, Object source) {
    return new MessageActivity_ViewBinding<>(target, finder, source);
  }
}
