/*
 * Binds the views of the SQ_XQActivity layout onto that activity's fields, and hooks three of them
 * to the activity's onViewClicked. The constructor looks up each view by resource id in source
 * through the Finder. If a view is missing or has the wrong type, the lookup fails with the quoted
 * field description. The three clickable views are also kept in private fields of this binding, so
 * unbind can detach their listeners after the activity's fields are nulled. unbind may run only
 * once; a second call throws because target is already null.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_XQActivity_ViewBinding<T extends SQ_XQActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the same view as target.linearZan, so its listener can still be removed in unbind after
   * the target field is cleared.
   */
  private View linearZanView;

  private View linearBottomView;

  private View textToolborRightView;

  public SQ_XQActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.textIconZan = finder.findRequiredViewAsType(source, R.id.text_icon_zan, "field 'textIconZan'", TextView.class);
    target.textZanNum = finder.findRequiredViewAsType(source, R.id.text_zan_num, "field 'textZanNum'", TextView.class);
    // One temporary variable is reused for every clickable view. Each is found once, then cast, so
    // the stored field and the view given a listener are the same instance.
    View view;
    view = finder.findRequiredView(source, R.id.linear_zan, "field 'linearZan' and method 'onViewClicked'");
    target.linearZan = finder.castView(view, R.id.linear_zan, "field 'linearZan'", LinearLayout.class);
    linearZanView = view;
    // All three click listeners call the same onViewClicked, so the activity has to tell the views
    // apart by the view passed in. The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textClickHuifu = finder.findRequiredViewAsType(source, R.id.text_click_huifu, "field 'textClickHuifu'", TextView.class);
    // viewBottom is stored as a plain View with no cast, so any view type with this id is
    // accepted.
    target.viewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    view = finder.findRequiredView(source, R.id.linear_bottom, "field 'linearBottom' and method 'onViewClicked'");
    target.linearBottom = finder.castView(view, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    linearBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearNodata = finder.findRequiredViewAsType(source, R.id.linear_nodata, "field 'linearNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.textIconZan = null;
    target.textZanNum = null;
    target.linearZan = null;
    target.textClickHuifu = null;
    target.viewBottom = null;
    target.linearBottom = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearNodata = null;

    // Each listener is removed before its reference is dropped, so the view stops holding the
    // anonymous listener that captures target.
    linearZanView.setOnClickListener(null);
    linearZanView = null;
    linearBottomView.setOnClickListener(null);
    linearBottomView = null;
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
