/*
 * Creates the DialogShare_ViewBinding that attaches DialogShare's annotated views and click
 * handler to a given source.
 */
package com.melverel.youkuai.Utils;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogShare_ViewBinder implements ViewBinder<DialogShare> {
  @Override public Unbinder bind(Finder finder, DialogShare target, Object source) {
    return new DialogShare_ViewBinding<>(target, finder, source);
  }
}
