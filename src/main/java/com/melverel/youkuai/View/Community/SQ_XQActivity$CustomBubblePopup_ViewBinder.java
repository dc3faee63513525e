package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife binder for the detail page's menu bubble. It returns a new ViewBinding that fills
 * the bubble's list field.
 */
public final class SQ_XQActivity$CustomBubblePopup_ViewBinder implements ViewBinder<SQ_XQActivity.CustomBubblePopup> {
  @Override public Unbinder bind(Finder finder, SQ_XQActivity.CustomBubblePopup target, Object source) {
    return new SQ_XQActivity$CustomBubblePopup_ViewBinding<>(target, finder, source);
  }
}
