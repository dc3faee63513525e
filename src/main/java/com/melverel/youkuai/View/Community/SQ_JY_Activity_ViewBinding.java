/*
 * Binds the four view fields of SQ_JY_Activity (two toolbar texts, the toolbar and the refresh
 * list) by id, and clears them again in unbind. There are no click listeners to attach or remove.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_JY_Activity_ViewBinding<T extends SQ_JY_Activity> implements Unbinder {

    protected T target;

    /**
     * Each findRequiredViewAsType fails with an error naming the field if the id is absent or the
     * view has another type, so the activity never sees a half-bound state.
     */
    public SQ_JY_Activity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind works once; clearing this.target at the end makes any later call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textToolborRight = null;
        target.textToolborTit = null;
        target.toolbarItem = null;
        target.mRecyclerView = null;

        this.target = null;
    }
}
