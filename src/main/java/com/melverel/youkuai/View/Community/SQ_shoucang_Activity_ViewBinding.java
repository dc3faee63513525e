/*
 * Fills the activity's four @BindView fields from the view source on construction and clears them
 * again on unbind, keeping the target so that unbind can reach it.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

/**
 * Binding for {@link SQ_shoucang_Activity}.
 */
public class SQ_shoucang_Activity_ViewBinding<T extends SQ_shoucang_Activity> implements Unbinder {
  protected T target;

  public SQ_shoucang_Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or has the wrong type, so the layout must
    // contain all four views.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call is rejected, because target was cleared to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.mRecyclerView = null;

    // Dropping the reference lets the activity be collected and marks this binding as used.
    this.target = null;
  }
}
