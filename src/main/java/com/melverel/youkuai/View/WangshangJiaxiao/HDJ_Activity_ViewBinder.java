/*
 * Creates the HDJ_Activity_ViewBinding that fills the activity's view fields from the given
 * source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class  HDJ_Activity_ViewBinder  implements ViewBinder<HDJ_Activity> {
  @Override public Unbinder bind(Finder finder, HDJ_Activity target, Object source) {
    return new HDJ_Activity_ViewBinding<>(target, finder, source);
  }
}
