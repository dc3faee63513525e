/*
 * ButterKnife binding for SQ_DYActivity. The constructor finds each required view by id and stores
 * it in the activity. For the floating button, the back text and the right toolbar text it also
 * installs a debounced click listener that forwards to onViewClicked. Those three views are also
 * kept in fields of this binding, so unbind can remove their listeners after nulling the
 * activity's fields. unbind works once; a second call throws.
 */
package com.melverel.youkuai.View.Community;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_DYActivity_ViewBinding<T extends SQ_DYActivity> implements Unbinder {
  protected T target;

  /**
   * These three view fields exist only so that unbind can detach the click listeners.
   */
  private View textToolborRightView;

  private View textBackView;

  private View shequFabView;

  public SQ_DYActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, and castView then
    // checks the view's type.
    view = finder.findRequiredView(source, R.id.shequ_fab, "field 'shequFab' and method 'onViewClicked'");
    target.shequFab = finder.castView(view, R.id.shequ_fab, "field 'shequFab'", FloatingActionButton.class);
    shequFabView = view;
    // The debouncing listener ignores clicks that come before the previous click has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one handler, which receives the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
    view = finder.findRequiredView(source, R.id.text_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = finder.castView(view, R.id.text_back, "field 'tv_back'", TextView.class);
    textBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shequFab = null;
    target.mRecyclerView = null;
    target.tv_back = null;
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;
    textBackView.setOnClickListener(null);
    textBackView = null;
    shequFabView.setOnClickListener(null);
    shequFabView = null;

    // Clearing target last makes any later unbind throw.
    this.target = null;
  }
}
