/*
 * Looks up the grid and list views by id in the source and assigns them to the fragment's fields.
 * unbind nulls both fields and then its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.melverel.youkuai.View.WebK2;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.LineGridView;

public class Fragment_auto01_ViewBinding<T extends Fragment_auto01> implements Unbinder {
  protected T target;

  public Fragment_auto01_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is absent or not of the stated type.
    target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", LineGridView.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemGrid = null;
    target.listviewItem = null;

    this.target = null;
  }
}
