/*
 * Fills Fragment_yeji's itemPullableListView from source when built, failing if
 * R.id.item_PullableListView is missing or is another type, and clears that field again in unbind.
 */
package com.melverel.youkuai.View.My_UK;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class Fragment_yeji_ViewBinding<T extends Fragment_yeji> implements Unbinder {
  protected T target;

  public Fragment_yeji_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemPullableListView = finder.findRequiredViewAsType(source, R.id.item_PullableListView, "field 'itemPullableListView'", PullableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemPullableListView = null;

    this.target = null;
  }
}
