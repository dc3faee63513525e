/*
 * Binds a Dialog_Send by building its view binding from the finder and source, and returns it as
 * the Unbinder that undoes it.
 */
package com.melverel.youkuai.View.Dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dialog_Send_ViewBinder implements ViewBinder<Dialog_Send> {
  @Override
  public Unbinder bind(Finder finder, Dialog_Send target, Object source) {
    return new com.melverel.youkuai.View.Dialog.Dialog_Send_ViewBinding<>(target, finder, source);
  }
}
