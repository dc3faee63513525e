/*
 * Binds SQ_XCWDActivity's views by id, and wires both the toolbar's right text and the floating
 * button to the activity's onViewClicked, which switches on the clicked view's id. The constructor
 * throws if any required view is missing or has another type. unbind sets every field to null and
 * removes both click listeners. It may run only once.
 */
package com.melverel.youkuai.View.Community;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_XCWDActivity_ViewBinding<T extends SQ_XCWDActivity> implements Unbinder {
protected T target;

/**
 * Kept here so unbind can remove the click listeners after the target's fields are already null.
 */
private View textToolborRightView;
private View shequFabView;

public SQ_XCWDActivity_ViewBinding(final T target, Finder finder, Object source) {
this.target = target;

View view;
view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
textToolborRightView = view;
// The debouncing listener drops rapid repeat clicks, so a double tap is handled once and does not
// open two screens.
view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View clickedView) {
target.onViewClicked(clickedView);
}
});
target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
target.itemTablayout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'itemTablayout'", TabLayout.class);
view = finder.findRequiredView(source, R.id.shequ_fab, "field 'shequFab' and method 'onViewClicked'");
target.shequFab = finder.castView(view, R.id.shequ_fab, "field 'shequFab'", FloatingActionButton.class);
shequFabView = view;
view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View clickedView) {
target.onViewClicked(clickedView);
}
});
target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
}

@Override public void unbind() {
T target = this.target;
// The first unbind clears target, so a second call throws here.
if (target == null) throw new IllegalStateException("Bindings already cleared.");

target.textToolborRight = null;
target.textToolborTit = null;
target.toolbarItem = null;
target.itemTablayout = null;
target.shequFab = null;
target.mRecyclerView = null;

// Removing the listeners drops their captured reference to the activity along with the stored
// views.
textToolborRightView.setOnClickListener(null);
textToolborRightView = null;
shequFabView.setOnClickListener(null);
shequFabView = null;

this.target = null;
}
}
