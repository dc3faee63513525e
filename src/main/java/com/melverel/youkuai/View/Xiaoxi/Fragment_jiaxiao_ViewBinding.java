/*
 * Fills the annotated view fields of a Fragment_jiaxiao from its inflated layout and clears them
 * again. The constructor finds each of the six views by resource id in source, checks its type and
 * stores it, so setView can use linearTop, the list and the refresh layout right after binding.
 * unbind sets every field to null and forgets the target, and it refuses to run twice.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class Fragment_jiaxiao_ViewBinding<T extends Fragment_jiaxiao> implements Unbinder {
  protected T target;

  public Fragment_jiaxiao_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups are required: a missing id or a view of another class makes the finder fail, with
    // the quoted field name in the message.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.listviewYuekaotongzhi = finder.findRequiredViewAsType(source, R.id.listview_yuekaotongzhi, "field 'listviewYuekaotongzhi'", PullableListView.class);
    target.refreshYuekaotongzhi = finder.findRequiredViewAsType(source, R.id.refresh_yuekaotongzhi, "field 'refreshYuekaotongzhi'", SwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A cleared target marks bindings already released, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.listviewYuekaotongzhi = null;
    target.refreshYuekaotongzhi = null;

    // The target is dropped last, so the null check above catches any later unbind.
    this.target = null;
  }
}
