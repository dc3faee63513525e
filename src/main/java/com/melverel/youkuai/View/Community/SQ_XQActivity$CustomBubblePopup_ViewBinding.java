/*
 * Fills the popup's listviewItem from the listview_pop view of the source and nulls it again on
 * unbind. Calling unbind twice throws IllegalStateException.
 */
package com.melverel.youkuai.View.Community;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class SQ_XQActivity$CustomBubblePopup_ViewBinding<T extends SQ_XQActivity.CustomBubblePopup> implements Unbinder {
  protected T target;

  public SQ_XQActivity$CustomBubblePopup_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_pop, "field 'listviewItem'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewItem = null;

    // Clearing target makes any later unbind fail the null guard above.
    this.target = null;
  }
}
