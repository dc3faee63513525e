/*
 * Binds Fragment_auto's itemGrid to the required grid view on construction and nulls it on unbind.
 */
package com.melverel.youkuai.View.WebK2;

import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_auto_ViewBinding<T extends Fragment_auto> implements Unbinder {
  protected T target;

  public Fragment_auto_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemGrid = finder.findRequiredViewAsType(source, R.id.item_grid, "field 'itemGrid'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemGrid = null;

    this.target = null;
  }
}
