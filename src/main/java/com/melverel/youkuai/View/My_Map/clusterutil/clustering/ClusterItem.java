/*
 * A point that ClusterManager can group: its map position and the icon drawn when it is shown
 * alone.
 */
package com.melverel.youkuai.View.My_Map.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 可聚合的地图点：位置，以及单独显示时的图标。
 */
public interface ClusterItem {

    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
