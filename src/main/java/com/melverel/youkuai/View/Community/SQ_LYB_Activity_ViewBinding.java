/*
 * Binds SQ_LYB_Activity's toolbar texts, toolbar and list by id, and wires the right toolbar text
 * to onViewClicked. unbind clears the fields and removes that click listener.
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

public class SQ_LYB_Activity_ViewBinding<T extends SQ_LYB_Activity> implements Unbinder {

    protected T target;

    /**
     * Keeps the view that received the listener, so unbind can detach it even after the target's
     * field has been nulled.
     */
    private View view2131755401;

    public SQ_LYB_Activity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The text view is found once and serves both as a field and as the click source; the
        // lookup message names both uses, so a missing id reports each.
        View view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
        target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        view2131755401 = view;
        // The listener is debounced, so a fast double tap calls onViewClicked once rather than
        // twice.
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

        // Removing the listener drops the anonymous class's reference to target before the stored
        // view itself is released.
        view2131755401.setOnClickListener(null);
        view2131755401 = null;

        this.target = null;
    }
}
