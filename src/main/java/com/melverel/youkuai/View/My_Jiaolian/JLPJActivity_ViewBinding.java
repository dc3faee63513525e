/*
 * ButterKnife binding for JLPJActivity. It fills the toolbar, title, right-hand text and recycler
 * fields, and routes clicks on the right-hand text to onViewClicked. unbind() nulls the fields,
 * removes that click listener and refuses a second call. Every listed id must exist with a
 * compatible type.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class JLPJActivity_ViewBinding<T extends JLPJActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the right-hand text view so unbind() can remove its listener after the field in the
   * activity has been nulled.
   */
  private View view2131755401;

  public JLPJActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both the field and the click binding, so the error
    // text names both uses.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // DebouncingOnClickListener passes clicks to doClick while filtering rapid repeats, so a
    // double tap opens the rating screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.mRecyclerView = null;

    // The listener is removed so the view no longer holds an anonymous class that refers to the
    // activity.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
