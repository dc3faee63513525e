// Stand-in for the Baidu search SDK's PoiDetailResult (not served by any registry). The stand-in
// PoiSearch makes no detail searches, so it hands out none of these.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
