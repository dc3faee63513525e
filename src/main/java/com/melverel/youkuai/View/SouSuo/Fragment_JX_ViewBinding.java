/*
 * Assigns Fragment_JX's pullableListView from the view passed to ButterKnife.bind(this, view),
 * failing with the quoted field name if the id is missing, and sets it to null in unbind. A second
 * unbind throws IllegalStateException because target was already cleared.
 */
package com.melverel.youkuai.View.SouSuo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;

// Generated code from Butter Knife. Do not modify!
public class Fragment_JX_ViewBinding<T extends Fragment_JX> implements Unbinder {
  protected T target;

  public Fragment_JX_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.pullableListView = finder.findRequiredViewAsType(source, R.id.item_PullableListView, "field 'pullableListView'", PullableListView2.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pullableListView = null;

    this.target = null;
  }
}
