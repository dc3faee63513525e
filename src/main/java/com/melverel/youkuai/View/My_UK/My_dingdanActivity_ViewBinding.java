/*
 * Looks up five views in source by id, among them the ListView and the SwipeRefreshLayout, and
 * stores them in My_dingdanActivity's fields; unbind sets them and its own target to null.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class My_dingdanActivity_ViewBinding<T extends My_dingdanActivity> implements Unbinder {
  protected T target;

  public My_dingdanActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing or the view is of another
    // class, so the layout must hold all five views.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewAll = finder.findRequiredViewAsType(source, R.id.listview_all, "field 'listviewAll'", ListView.class);
    target.swipeGoogleContainer = finder.findRequiredViewAsType(source, R.id.swipe_google_container, "field 'swipeGoogleContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewAll = null;
    target.swipeGoogleContainer = null;

    this.target = null;
  }
}
