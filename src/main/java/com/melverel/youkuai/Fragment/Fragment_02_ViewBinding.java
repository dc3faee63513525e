/*
 * Wires four views of a Fragment_02 layout into the fragment's fields and clears them again. The
 * constructor looks up each id through the Finder, which fails if a view is missing or has the
 * wrong type. unbind sets the fields to null and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.melverel.youkuai.Fragment;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class Fragment_02_ViewBinding<T extends Fragment_02> implements Unbinder {
  protected T target;

  public Fragment_02_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be collected even while the fragment object lives on.
    target.mRecyclerView = null;
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;

    this.target = null;
  }
}
