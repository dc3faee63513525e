// Stand-in for the Baidu map SDK's MapStatusUpdate (not served by any registry): the (partial)
// status that BaiduMap.setMapStatus / animateMapStatus applies.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
