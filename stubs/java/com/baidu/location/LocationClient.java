// Stand-in for the Baidu location SDK's LocationClient (not served by any registry; no GPS, no
// network). start() reports one fix, posted on the main looper, to every registered listener,
// unless stop() came first. The position is set by system properties: "youkuai.location.lat"
// (default 34.7466), "youkuai.location.lng" (default 113.6254), "youkuai.location.city" (default
// 郑州市); the fix is fixed, so a scan span brings no further reports.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                BDLocation location = new BDLocation(
                        Double.parseDouble(System.getProperty("youkuai.location.lat", "34.7466")),
                        Double.parseDouble(System.getProperty("youkuai.location.lng", "113.6254")),
                        10f, System.getProperty("youkuai.location.city", "郑州市"));
                for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
