// Stand-in for the Baidu map SDK's MapView (not served by any registry; no tiles, no network):
// a FrameLayout that holds a BaiduMap, draws its markers and my-location point on a plain
// background (Web-Mercator projection around the map status), and turns touches into map
// touches, taps (marker click or map click) and drags (status changes).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** The stand-in draws no zoom buttons, so there is nothing to show or hide. */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty in this stub. In the Baidu SDK, onResume and onPause resume and pause the map's
     * rendering, but this stub keeps no rendering state to pause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.mapLaidOut();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        for (Marker m : markersByZ()) {
            if (m.icon == null || m.position == null) continue;
            PointF p = toScreen(m.position);
            Bitmap b = m.icon.bitmap;
            canvas.drawBitmap(b, p.x - b.getWidth() / 2f, p.y - b.getHeight(), null);
        }
        MyLocationData d = map.myLocationData;
        if (map.myLocationEnabled && d != null) {
            PointF p = toScreen(new LatLng(d.latitude, d.longitude));
            MyLocationConfiguration c = map.myLocationConfiguration;
            if (c != null && c.customMarker != null) {
                Bitmap b = c.customMarker.bitmap;
                canvas.drawBitmap(b, p.x - b.getWidth() / 2f, p.y - b.getHeight() / 2f, null);
            } else {
                paint.setColor(0xFF2D8CF0);
                canvas.drawCircle(p.x, p.y, 12, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        float x = event.getX(), y = event.getY();
        // Only single-finger taps and drags are handled, and other pointer actions fall through.
        // So unlike the SDK's map, this stub offers no pinch zoom, rotation or double-tap zoom.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(x - downX, y - downY) <= slop) break;
                PointF anchor = anchor();
                map.dragged(fromScreen(anchor.x - (x - lastX), anchor.y - (y - lastY)), !dragging);
                dragging = true;
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.dragEnded();
                } else {
                    Marker hit = markerAt(x, y);
                    if (hit != null) map.clickMarker(hit);
                    else map.tapped(fromScreen(x, y));
                }
                break;
        }
        return true;
    }

    private Marker markerAt(float x, float y) {
        List<Marker> markers = markersByZ();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            if (m.icon == null || m.position == null) continue;
            PointF p = toScreen(m.position);
            Bitmap b = m.icon.bitmap;
            if (x >= p.x - b.getWidth() / 2f && x <= p.x + b.getWidth() / 2f && y >= p.y - b.getHeight() && y <= p.y) {
                return m;
            }
        }
        return null;
    }

    private List<Marker> markersByZ() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : map.overlays) {
            if (o instanceof Marker) markers.add((Marker) o);
        }
        Collections.sort(markers, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        return markers;
    }

    private PointF anchor() {
        MapStatus s = map.getMapStatus();
        return s.targetScreen != null ? new PointF(s.targetScreen.x, s.targetScreen.y) : new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double[] world(LatLng ll, float zoom) {
        double size = worldSize(zoom);
        double sin = Math.sin(Math.toRadians(ll.latitude));
        return new double[]{(ll.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private PointF toScreen(LatLng ll) {
        MapStatus s = map.getMapStatus();
        double[] c = world(s.target, s.zoom), p = world(ll, s.zoom);
        PointF a = anchor();
        return new PointF((float) (a.x + p[0] - c[0]), (float) (a.y + p[1] - c[1]));
    }

    private LatLng fromScreen(float x, float y) {
        MapStatus s = map.getMapStatus();
        double size = worldSize(s.zoom);
        double[] c = world(s.target, s.zoom);
        PointF a = anchor();
        double wx = c[0] + x - a.x, wy = c[1] + y - a.y;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, wx / size * 360 - 180);
    }
}
