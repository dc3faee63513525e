/*
 * Finds the five bound views of MarkerActivity3 in the source object, stores them in its fields,
 * and routes taps on the toolbar's right-hand text to onViewClicked. unbind later clears those
 * fields and the listener again.
 */
package com.melverel.youkuai.View.My_Map;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.melverel.youkuai.R;

public class MarkerActivity3_ViewBinding<T extends MarkerActivity3> implements Unbinder {
    protected T target;
    private View textToolborRightView;

    public MarkerActivity3_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // A required lookup fails at bind time if the layout has no such view; the message names
        // both the field and the method that depend on it.
        View view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
        target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        // The view is kept here so unbind can remove the click listener later.
        textToolborRightView = view;
        // The debouncing listener drops a repeat tap that arrives before the first one has been
        // handled, so the search screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
        target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        target.viewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textToolborRight = null;
        target.textToolborTit = null;
        target.toolbarItem = null;
        target.mMapView = null;
        target.viewBottom = null;

        // Removing the listener stops the view from keeping a reference to the activity.
        textToolborRightView.setOnClickListener(null);
        textToolborRightView = null;

        this.target = null;
    }
}
