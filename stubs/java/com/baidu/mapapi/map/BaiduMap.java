// Stand-in for the Baidu map SDK's BaiduMap (not served by any registry; no tiles, no network).
// It keeps the overlays, the map status (centre, zoom), the my-location data and the listeners,
// and calls those listeners as the real map would: map loaded once its MapView is laid out,
// status start/change/finish after each status change (posted on the main looper), marker clicks
// through clickMarker (or a tap on the MapView), map clicks and touches from the MapView.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, null);
    private float maxZoom = 21f;
    private float minZoom = 3f;
    final List<Overlay> overlays = new ArrayList<>();
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    private boolean loaded;
    private boolean dispatchPending;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener touchListener;
    private OnMapClickListener mapClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded) postLoaded();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Applies the update; the listener hears of it only if the status really changed. */
    public void setMapStatus(MapStatusUpdate update) {
        apply(update.status, false);
    }

    /** Applies the update; an animation always ends in a status change report, even in place. */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update.status, true);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        status = new MapStatus(status.target, clamp(status.zoom), status.targetScreen);
        redraw();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        redraw();
        return overlay;
    }

    /** Removes every overlay. */
    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        redraw();
    }

    /** The stand-in never shows an info window, so there is nothing to hide. */
    public void hideInfoWindow() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        redraw();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        redraw();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        redraw();
    }

    /** Clicks the marker as a tap on it would; returns what the app's listener returns. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    void removeOverlay(Overlay overlay) {
        overlay.map = null;
        overlays.remove(overlay);
        redraw();
    }

    void redraw() {
        view.invalidate();
    }

    void mapLaidOut() {
        if (loaded) return;
        loaded = true;
        postLoaded();
    }

    private void postLoaded() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadedCallback != null) loadedCallback.onMapLoaded();
            }
        });
    }

    void touched(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
    }

    void tapped(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    /** A drag on the MapView: start on the first move, change on every move, finish at the end. */
    void dragged(LatLng target, boolean first) {
        status = new MapStatus(target, status.zoom, status.targetScreen);
        redraw();
        if (statusListener == null) return;
        if (first) statusListener.onMapStatusChangeStart(status);
        statusListener.onMapStatusChange(status);
    }

    void dragEnded() {
        if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
    }

    private void apply(MapStatus s, boolean always) {
        MapStatus next = new MapStatus(s.target != null ? s.target : status.target,
                Float.isNaN(s.zoom) ? status.zoom : clamp(s.zoom),
                s.targetScreen != null ? s.targetScreen : status.targetScreen);
        boolean changed = next.target.latitude != status.target.latitude
                || next.target.longitude != status.target.longitude
                || next.zoom != status.zoom
                || !(next.targetScreen == null ? status.targetScreen == null : next.targetScreen.equals(status.targetScreen));
        status = next;
        redraw();
        if (changed || always) postStatusChange();
    }

    /** Changes made before the report runs are reported once, with the status current then. */
    private void postStatusChange() {
        if (dispatchPending) return;
        dispatchPending = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatchPending = false;
                if (statusListener == null) return;
                MapStatus now = status;
                statusListener.onMapStatusChangeStart(now);
                statusListener.onMapStatusChange(now);
                statusListener.onMapStatusChangeFinish(now);
            }
        });
    }

    private float clamp(float zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }
}
