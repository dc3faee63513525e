/*
 * Creates the Dialog_moniSetting_ViewBinding that fills Dialog_moniSetting's annotated view fields
 * from a given source.
 */
package com.melverel.youkuai.Utils;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dialog_moniSetting_ViewBinder implements ViewBinder<Dialog_moniSetting> {
  @Override public Unbinder bind(Finder finder, Dialog_moniSetting target, Object source) {
    return new Dialog_moniSetting_ViewBinding<>(target, finder, source);
  }
}
