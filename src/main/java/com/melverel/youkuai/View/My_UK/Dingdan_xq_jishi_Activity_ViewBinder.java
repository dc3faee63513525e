/*
 * bind builds the binding object; its constructor performs every view lookup, and its unbind
 * releases them.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dingdan_xq_jishi_Activity_ViewBinder implements ViewBinder<Dingdan_xq_jishi_Activity> {
  @Override
  public Unbinder bind(Finder finder, Dingdan_xq_jishi_Activity target, Object source) {
    return new Dingdan_xq_jishi_Activity_ViewBinding<>(target, finder, source);
  }
}
