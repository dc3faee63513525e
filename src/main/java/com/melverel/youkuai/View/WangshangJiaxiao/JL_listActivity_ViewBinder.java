/*
 * Creates the JL_listActivity_ViewBinding that fills the activity's view fields and wires the
 * three button clicks.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class  JL_listActivity_ViewBinder  implements ViewBinder<JL_listActivity> {
  @Override public Unbinder bind(Finder finder, JL_listActivity target, Object source) {
    return new JL_listActivity_ViewBinding<>(target, finder, source);
  }
}
