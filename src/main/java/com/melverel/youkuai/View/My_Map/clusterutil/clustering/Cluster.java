/*
 * Accumulates map points into one group and reports the group's centre as the mean of their
 * latitudes and longitudes, kept as running sums so getPosition needs no loop.
 */
package com.melverel.youkuai.View.My_Map.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一组在当前缩放级别下彼此靠近的点，位置取各点经纬度的平均值。
 */
public class Cluster<T extends ClusterItem> {
    private final List<T> mItems = new ArrayList<>();
    private double latSum;
    private double lngSum;

    void add(T item) {
        mItems.add(item);
        latSum += item.getPosition().latitude;
        lngSum += item.getPosition().longitude;
    }

    public LatLng getPosition() {
        // Example: items at (30, 120) and (32, 122) give (31, 121); with no items both divisions
        // are by zero, but ClusterManager adds at least one item to every cluster before reading
        // this.
        return new LatLng(latSum / mItems.size(), lngSum / mItems.size());
    }

    public List<T> getItems() {
        return Collections.unmodifiableList(mItems);
    }

    public int getSize() {
        return mItems.size();
    }
}
