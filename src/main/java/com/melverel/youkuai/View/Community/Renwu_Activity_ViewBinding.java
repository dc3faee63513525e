/*
 * Looks up Renwu_Activity's four bound views in source through Finder and assigns them to the
 * target's fields. It also attaches a debouncing click listener to the right toolbar text that
 * calls onViewClicked. unbind reverses this by nulling the fields, removing the listener and
 * dropping the target.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class Renwu_Activity_ViewBinding<T extends Renwu_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so that unbind can still remove the listener after the target's field has been
   * nulled.
   */
  private View textToolborRightView;

  public Renwu_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup throws if the view is absent, and the description names both the field and the
    // method for the error message.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    // The debouncing listener filters out rapid repeat taps before it calls onViewClicked.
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
    // A null target means unbind already ran, so a second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.mRecyclerView = null;

    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    this.target = null;
  }
}
