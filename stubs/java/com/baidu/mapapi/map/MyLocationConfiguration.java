// Stand-in for the Baidu map SDK's MyLocationConfiguration (not served by any registry): how the
// my-location layer is drawn (a custom icon, or a dot when none is given).
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    final LocationMode mode;
    final boolean enableDirection;
    final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.mode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }

    public enum LocationMode {
        NORMAL
    }
}
