// Stand-in for the Baidu map SDK's MapPoi (not served by any registry). The stand-in map draws no
// base-map POIs, so none is ever reported; the type only completes OnMapClickListener.
package com.baidu.mapapi.map;

public class MapPoi {
}
