// Stand-in for the Baidu map SDK's Overlay (not served by any registry): something BaiduMap holds
// and MapView draws, ordered by z-index.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    int zIndex;

    Overlay(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        if (map != null) map.redraw();
    }

    public void remove() {
        if (map != null) map.removeOverlay(this);
    }
}
