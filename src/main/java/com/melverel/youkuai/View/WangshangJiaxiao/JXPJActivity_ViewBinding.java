/*
 * Looks up the four bound views of JXPJActivity in the given source, assigns them to its fields
 * and sends debounced clicks on the toolbar's right text to onViewClicked. unbind reverses this
 * once: it nulls the fields, detaches the listener and clears target, so a second call throws.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class JXPJActivity_ViewBinding<T extends JXPJActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View view2131755401;

    public JXPJActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and its message names both the field and the
        // method that need the view.
        view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
        target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        view2131755401 = view;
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

        view2131755401.setOnClickListener(null);
        view2131755401 = null;

        this.target = null;
    }
}
