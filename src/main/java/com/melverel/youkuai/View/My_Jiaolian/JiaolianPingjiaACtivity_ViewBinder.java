/*
 * Returns the binding object that fills a JiaolianPingjiaACtivity's annotated view fields from the
 * given source.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JiaolianPingjiaACtivity_ViewBinder
  implements ViewBinder<JiaolianPingjiaACtivity> {
  @Override
  public Unbinder bind(Finder finder, JiaolianPingjiaACtivity target, Object source) {
    return new JiaolianPingjiaACtivity_ViewBinding<>(target, finder, source);
  }
}
