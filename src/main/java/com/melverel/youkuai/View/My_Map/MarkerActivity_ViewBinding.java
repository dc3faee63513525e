/*
 * Does the same binding for MarkerActivity, minus the bottom view. It fills the map view, the
 * toolbar and its two text views, routes taps on the right-hand text to onViewClicked, and unbind
 * undoes all of it.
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

public class MarkerActivity_ViewBinding<T extends MarkerActivity> implements Unbinder {
    protected T target;
    private View textToolborRightView;

    public MarkerActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        // This lookup serves both the field and the click method, so a missing view fails with a
        // message naming both.
        View view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
        target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
        textToolborRightView = view;
        // The debouncing listener ignores a repeat tap until the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
        target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice is an error, since target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMapView = null;
        target.textToolborRight = null;
        target.textToolborTit = null;
        target.toolbarItem = null;

        // Clearing the listener drops the view's reference to the activity along with the fields
        // above.
        textToolborRightView.setOnClickListener(null);
        textToolborRightView = null;

        this.target = null;
    }
}
