/*
 * Fills the six annotated view fields of yuekao_daikaoActivity from the source and clears them
 * again in unbind. No click listeners are attached here, so unbind only nulls the fields and drops
 * the target reference. Calling unbind a second time throws IllegalStateException.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class yuekao_daikaoActivity_ViewBinding<T extends yuekao_daikaoActivity> implements Unbinder {
  protected T target;

  public yuekao_daikaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the error.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearLayout = finder.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.listview = finder.findRequiredViewAsType(source, R.id.listview_yuekaochaxun, "field 'listview'", ListView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_yuekaochaxun, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearLayout = null;
    target.listview = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
