/*
 * Binds SQ_LY_Activity's toolbar texts, toolbar and message input by id, and routes taps on the
 * right toolbar text to onViewClicked, which submits the message. unbind nulls those fields,
 * detaches the listener and drops the target, so it works only once.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class SQ_LY_Activity_ViewBinding<T extends SQ_LY_Activity> implements Unbinder {

    protected T target;

    /**
     * Remembers the view that carries the submit listener, so unbind can detach it after the field
     * is already null.
     */
    private View view2131755401;

    public SQ_LY_Activity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // One lookup serves as both the field and the click source; a missing id fails here naming
        // both uses.
        View view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
        target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        view2131755401 = view;
        // The listener is debounced, so a quick double tap on submit calls onViewClicked, and so
        // tijiao, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
        target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textToolborRight = null;
        target.textToolborTit = null;
        target.toolbarItem = null;
        target.editContent = null;

        // Clearing the listener releases the anonymous class's hold on target before the stored
        // view is dropped.
        view2131755401.setOnClickListener(null);
        view2131755401 = null;

        this.target = null;
    }
}
