/*
 * Groups items by their on-screen pixel distance at the current zoom and keeps the map's markers
 * in step with those groups. cluster() removes every marker it drew, rebuilds the groups through
 * group() and toPixel(), and records the zoom it used in mZoom; onMapStatusChangeFinish compares
 * against that zoom to decide whether to run again. Each marker is stored with the cluster it
 * stands for, so onMarkerClick can tell a single item from a group and call the matching listener.
 */
package com.melverel.youkuai.View.My_Map.clusterutil.clustering;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.melverel.youkuai.R;

import org.xutils.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图点聚合：按当前缩放级别把屏幕上相距不足 MAX_DISTANCE 的点归为一组。
 * 点数不少于 MIN_CLUSTER_SIZE 的组画成一个带数量的圆点，其余的点用各自的图标单独画。
 * 地图的标记点击和状态变化都要交给它(setOnMarkerClickListener、onMapStatusChange*)。
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMapStatusChangeListener {
    /** 同一组的点在地图像素坐标上的最大距离 */
    private static final double MAX_DISTANCE = 80;
    /** 少于这个数的组不合并显示 */
    private static final int MIN_CLUSTER_SIZE = 4;

    /**
     * Used only to build the TextView behind each count icon.
     */
    private final Context mContext;
    private final BaiduMap mBaiduMap;
    private final List<T> mItems = new ArrayList<>();
    /** 本管理器画在地图上的标记，以及各自代表的组 */
    private final Map<Marker, Cluster<T>> mMarkers = new HashMap<>();
    /**
     * Zoom used by the last cluster() run; -1 until then, a value a map zoom level does not take,
     * so the first finished status change reclusters.
     */
    private float mZoom = -1;
    private OnClusterClickListener<T> mClusterClickListener;
    private OnClusterItemClickListener<T> mClusterItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        mContext = context;
        mBaiduMap = map;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mClusterItemClickListener = listener;
    }

    /** 只清空点，地图上的标记到下次 cluster() 才去掉 */
    public void clearItems() {
        mItems.clear();
    }

    public void addItems(Collection<T> items) {
        mItems.addAll(items);
        // Every add reclusters at once, so adding items one by one redraws all markers each time,
        // while addItems does it once for the whole batch.
        cluster();
    }

    public void addItem(T item) {
        mItems.add(item);
        cluster();
    }

    public void removeItem(T item) {
        // As with clearItems, the markers on the map only change at the next cluster().
        mItems.remove(item);
    }

    /** 按当前缩放级别重新分组并重画标记 */
    public void cluster() {
        // Old markers go first so each overlay this manager drew appears in mMarkers exactly once;
        // overlays added elsewhere are not touched.
        for (Marker marker : mMarkers.keySet()) {
            marker.remove();
        }
        mMarkers.clear();
        // Read before grouping so the pixel distances and the later onMapStatusChangeFinish
        // comparison use the same zoom.
        mZoom = mBaiduMap.getMapStatus().zoom;
        for (Cluster<T> cluster : group(mZoom)) {
            // With MIN_CLUSTER_SIZE 4, a group of 3 becomes three markers with their own icons,
            // while a group of 4 becomes one marker at the mean position showing 4.
            if (cluster.getSize() < MIN_CLUSTER_SIZE) {
                for (T item : cluster.getItems()) {
                    // Each lone item is wrapped in a one-item cluster so onMarkerClick sees size 1
                    // and calls the item listener instead of the cluster listener.
                    Cluster<T> single = new Cluster<>();
                    single.add(item);
                    addMarker(item.getPosition(), item.getBitmapDescriptor(), single);
                }
            } else {
                addMarker(cluster.getPosition(), clusterIcon(cluster.getSize()), cluster);
            }
        }
    }

    private void addMarker(LatLng position, BitmapDescriptor icon, Cluster<T> cluster) {
        // For MarkerOptions, addOverlay returns a Marker, the same object later handed to
        // onMarkerClick and used here as the lookup key.
        Marker marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(position).icon(icon));
        mMarkers.put(marker, cluster);
    }

    /** 依次取一个还没分组的点，把离它不足 MAX_DISTANCE 的其余未分组点并进来 */
    private List<Cluster<T>> group(float zoom) {
        // Pixel positions are computed once per item, so the pairwise loop below does its O(n²)
        // distance checks on cached values.
        int n = mItems.size();
        double[][] px = new double[n][];
        for (int i = 0; i < n; i++) {
            px[i] = toPixel(mItems.get(i).getPosition(), zoom);
        }
        boolean[] used = new boolean[n];
        List<Cluster<T>> clusters = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (used[i]) {
                continue;
            }
            Cluster<T> cluster = new Cluster<>();
            // Starting j at i puts item i into its own cluster at distance 0, so no cluster is
            // empty. Distances are measured from item i, not from the growing centre: with points
            // at x = 0, 70 and 140 on one row, the first group takes 0 and 70, and 140 starts a
            // new group although it is only 70 from the second point. The result therefore depends
            // on the order of mItems.
            for (int j = i; j < n; j++) {
                if (!used[j] && Math.hypot(px[i][0] - px[j][0], px[i][1] - px[j][1]) <= MAX_DISTANCE) {
                    used[j] = true;
                    cluster.add(mItems.get(j));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** 墨卡托投影下，该缩放级别的地图像素坐标(整个地图宽 256*2^zoom) */
    private static double[] toPixel(LatLng ll, float zoom) {
        // At zoom 0 the world is 256 px wide and each level doubles it, so zoom 1 gives 512; a
        // fractional zoom such as 14.5 gives a width between the two levels.
        double size = 256 * Math.pow(2, zoom);
        // Clamping to ±85° keeps 1 - sin away from zero so the logarithm stays finite near the
        // poles.
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, ll.latitude))));
        // Longitude 0 maps to x = size/2, and latitude 0 to y = size/2 because log 1 = 0; y grows
        // towards the south, as screen coordinates do.
        double x = (ll.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private BitmapDescriptor clusterIcon(int size) {
        // dip2px converts 45 dp to pixels for the device density, giving a square badge; a new
        // TextView and bitmap are made on each call.
        TextView tv = new TextView(mContext);
        int d = DensityUtil.dip2px(45);
        tv.setWidth(d);
        tv.setHeight(d);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setText(String.valueOf(size));
        tv.setBackgroundResource(R.drawable.yuanjiao_map);
        return BitmapDescriptorFactory.fromView(tv);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = mMarkers.get(marker);
        // Markers this manager did not draw, or that the last cluster() removed, are not in
        // mMarkers, and the click is reported as not handled.
        if (cluster == null) {
            return false;
        }
        if (cluster.getSize() == 1) {
            // With no listener set the click is reported as not handled; otherwise the listener's
            // own result is returned.
            return mClusterItemClickListener != null && mClusterItemClickListener.onClusterItemClick(cluster.getItems().get(0));
        }
        return mClusterClickListener != null && mClusterClickListener.onClusterClick(cluster);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    /** 分组只与缩放级别有关，级别变了才重新聚合 */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Only zoom is compared, so panning at a fixed zoom keeps the old groups; the exact float
        // comparison means any zoom change, however small, reclusters.
        if (mapStatus.zoom != mZoom) {
            cluster();
        }
    }

    /**
     * The listener's return value becomes onMarkerClick's result.
     */
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
