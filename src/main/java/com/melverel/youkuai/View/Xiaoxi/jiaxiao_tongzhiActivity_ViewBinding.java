/*
 * Binds jiaxiao_tongzhiActivity's six annotated fields through Finder, which throws on a missing
 * or wrongly typed view. It also sends debounced clicks on the title view to the activity's
 * no-argument onClick. unbind nulls the fields and removes the title listener. A second call to
 * unbind throws.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class jiaxiao_tongzhiActivity_ViewBinding<T extends jiaxiao_tongzhiActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been nulled.
   */
  private View textToolborTitView;

  public jiaxiao_tongzhiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.text_toolbor_tit, "field 'textToolborTit' and method 'onClick'");
    target.textToolborTit = finder.castView(view, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    textToolborTitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick, which opens the category picker, not onClick(View), which
        // the activity leaves empty.
        target.onClick();
      }
    });
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewYuekaotongzhi = finder.findRequiredViewAsType(source, R.id.listview_yuekaotongzhi, "field 'listviewYuekaotongzhi'", PullableListView.class);
    target.refreshYuekaotongzhi = finder.findRequiredViewAsType(source, R.id.refresh_yuekaotongzhi, "field 'refreshYuekaotongzhi'", SwipeRefreshLayout.class);
    target.ll_top = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewYuekaotongzhi = null;
    target.refreshYuekaotongzhi = null;
    target.ll_top = null;

    // Removing the listener drops the title view's reference back to the activity.
    textToolborTitView.setOnClickListener(null);
    textToolborTitView = null;

    this.target = null;
  }
}
