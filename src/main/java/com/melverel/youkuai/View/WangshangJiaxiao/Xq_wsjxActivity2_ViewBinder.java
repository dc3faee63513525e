/*
 * Creates the binding object for Xq_wsjxActivity2, handing it the target, the finder and the
 * source used to look up the annotated views.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Xq_wsjxActivity2_ViewBinder implements ViewBinder<Xq_wsjxActivity2> {
  @Override public Unbinder bind(Finder finder, Xq_wsjxActivity2 target, Object source) {
    return new Xq_wsjxActivity2_ViewBinding<>(target, finder, source);
  }
}
