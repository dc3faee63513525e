/*
 * Fills the view fields of a SQ_InfoActivity3 from a layout and clears them again later. The
 * constructor looks up the list, the bottom bar with its three clickable texts, and the toolbar
 * views by id, and writes each one into the target's fields. unbind nulls the same fields and
 * drops the target, so it can run only once per binding.
 */
package com.melverel.youkuai.View.Community;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SQ_InfoActivity3_ViewBinding<T extends SQ_InfoActivity3> implements Unbinder {

    /**
     * Holds the activity only between construction and unbind, and is null afterwards; that null
     * is how a second unbind is detected.
     */
    protected T target;

    /**
     * Every lookup is required: if an id is missing from source, or the view has another type, the
     * Finder fails here with the field name instead of leaving a null field.
     */
    public SQ_InfoActivity3_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        //加载list
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
        //加载底部
        target.textBottomClick01 = finder.findRequiredViewAsType(source, R.id.text_bottom_click01, "field 'textBottomClick01'", TextView.class);
        target.textBottomClick02 = finder.findRequiredViewAsType(source, R.id.text_bottom_click02, "field 'textBottomClick02'", TextView.class);
        target.textBottomClick03 = finder.findRequiredViewAsType(source, R.id.text_bottom_click03, "field 'textBottomClick03'", TextView.class);
        target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        //加载tootbor
        target.textTit = finder.findRequiredViewAsType(source, R.id.text_tit, "field 'textTit'", TextView.class);
        target.linearTootbar = finder.findRequiredViewAsType(source, R.id.linear_tootbar, "field 'linearTootbar'", LinearLayout.class);
        target.textBack = finder.findRequiredViewAsType(source, R.id.text_back, "field 'textBack'", TextView.class);
        target.textRight = finder.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // Clearing this.target as the last step of unbind is what makes any later call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        //加载底部
        target.textBottomClick01 = null;
        target.textBottomClick02 = null;
        target.textBottomClick03 = null;
        target.linearBottom = null;
        //加载tootbor
        target.textTit=null;
        target.linearTootbar=null;
        target.textBack=null;
        target.textRight=null;

        this.target = null;
    }
}
