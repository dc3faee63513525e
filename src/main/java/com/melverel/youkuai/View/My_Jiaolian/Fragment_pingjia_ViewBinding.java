/*
 * Fills the list view and refresh layout fields of Fragment_pingjia from the inflated view.
 * unbind() nulls both fields and refuses a second call. Both ids must exist in the layout with the
 * given types, or construction fails.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class Fragment_pingjia_ViewBinding<T extends Fragment_pingjia> implements Unbinder {
  protected T target;

  /**
   * Fragment_pingjia.setView passes its inflated root view as source, so the ids are looked up
   * inside that view.
   */
  public Fragment_pingjia_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lv_pingjia = finder.findRequiredViewAsType(source, R.id.myself_listview_item, "field 'lv_pingjia'", PullableListView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lv_pingjia = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
