/*
 * Assigns the required map view to mapActivity's mMapView on construction and clears that field on
 * unbind.
 */
package com.melverel.youkuai.View.My_Map;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.melverel.youkuai.R;

public class mapActivity_ViewBinding<T extends mapActivity> implements Unbinder {
  protected T target;

  public mapActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;

    this.target = null;
  }
}
