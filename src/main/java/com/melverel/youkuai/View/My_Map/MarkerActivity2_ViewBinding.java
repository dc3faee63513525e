/*
 * Fills the view fields of MarkerActivity2 from its layout and attaches the toolbar search click;
 * unbind then clears these fields and the listener. Each lookup of a required view fails if the id
 * is missing from the layout.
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

public class MarkerActivity2_ViewBinding<T extends MarkerActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131755401;

  public MarkerActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    View view;
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so the search screen opens once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.viewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target is set to null at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.viewBottom = null;

    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
