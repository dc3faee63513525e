/*
 * Looks up each annotated view of chaxunActivity in the source, assigns it to the matching field,
 * and attaches the title click that calls onClick(). unbind reverses this by nulling the fields
 * and removing that listener. The constructor must run before the activity touches those fields,
 * and unbind may be called only once.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class chaxunActivity_ViewBinding<T extends chaxunActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the title view.
   */
  private View clickedView;

  public chaxunActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the field and the
    // method in that error.
    view = finder.findRequiredView(source, R.id.text_toolbor_tit, "field 'textToolborTit' and method 'onClick'");
    target.textToolborTit = finder.castView(view, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    clickedView = view;
    // The debouncing listener drops a click that follows another within the same frame, so a
    // double tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listview = finder.findRequiredViewAsType(source, R.id.listview_yuekaochaxun, "field 'listview'", ListView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_yuekaochaxun, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_top = finder.findRequiredViewAsType(source, R.id.linear_layout, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listview = null;
    target.refreshLayout = null;
    target.ll_top = null;

    clickedView.setOnClickListener(null);
    clickedView = null;

    this.target = null;
  }
}
