// Stand-in for the Baidu search SDK's PoiIndoorResult (not served by any registry). The stand-in
// PoiSearch makes no indoor searches, so it hands out none of these.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
