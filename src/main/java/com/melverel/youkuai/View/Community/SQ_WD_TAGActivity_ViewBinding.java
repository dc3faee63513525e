/*
 * Fills the four bound view fields of SQ_WD_TAGActivity (the two toolbar texts, the toolbar and
 * the refresh list) by id on construction. A view that is missing or of another type makes the
 * constructor throw. unbind sets them all to null, so the activity keeps no view references
 * afterwards.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_WD_TAGActivity_ViewBinding<T extends SQ_WD_TAGActivity> implements Unbinder {
protected T target;

public SQ_WD_TAGActivity_ViewBinding(T target, Finder finder, Object source) {
this.target = target;
target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
}

@Override public void unbind() {
T target = this.target;
// unbind may run only once; the first call clears target, so any later call throws.
if (target == null) throw new IllegalStateException("Bindings already cleared.");

target.textToolborRight = null;
target.textToolborTit = null;
target.toolbarItem = null;
target.mRecyclerView = null;

this.target = null;
}
}
