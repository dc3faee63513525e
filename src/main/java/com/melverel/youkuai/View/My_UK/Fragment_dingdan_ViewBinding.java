/*
 * Binds Fragment_dingdan's listviewItem to the required list view on construction and clears it on
 * unbind.
 */
package com.melverel.youkuai.View.My_UK;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_dingdan_ViewBinding<T extends Fragment_dingdan> implements Unbinder {
  protected T target;

  public Fragment_dingdan_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewItem = null;

    this.target = null;
  }
}
