// Stand-in for the Baidu search SDK's PoiSearch (not served by any registry; no network). A city
// search answers its listener asynchronously (posted on the main looper) with one match derived
// from the request: named after the keyword, addressed in the requested city, placed at the
// stand-in's position (system properties "youkuai.location.lat"/"youkuai.location.lng", defaults
// 34.7466/113.6254). An empty keyword, or any page after the first, finds nothing.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so an answer still posted reaches no one. */
    public void destroy() {
        listener = null;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiResult result = new PoiResult();
        if (TextUtils.isEmpty(option.keyword) || option.pageNum > 0 || option.pageCapacity < 1) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            PoiInfo poi = new PoiInfo();
            poi.name = option.keyword;
            poi.city = option.city;
            poi.address = (option.city == null ? "" : option.city) + option.keyword;
            poi.location = new LatLng(Double.parseDouble(System.getProperty("youkuai.location.lat", "34.7466")),
                    Double.parseDouble(System.getProperty("youkuai.location.lng", "113.6254")));
            result.allPoi.add(poi);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
        return true;
    }
}
