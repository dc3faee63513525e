// Stand-in for the Baidu search SDK's GeoCoder (not served by any registry; no network). A reverse
// geocode answers its listener asynchronously (posted on the main looper) with one place at the
// requested point: the stand-in's city (system property "youkuai.location.city", default 郑州市)
// and the point's coordinates as its address. A request without a point is not found.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so an answer still posted reaches no one. */
    public void destroy() {
        listener = null;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        if (option.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            PoiInfo poi = new PoiInfo();
            poi.city = System.getProperty("youkuai.location.city", "郑州市");
            poi.name = "选定位置";
            poi.address = poi.city + String.format(Locale.US, " %.5f,%.5f", option.location.latitude, option.location.longitude);
            poi.location = option.location;
            result.poiList.add(poi);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }
}
