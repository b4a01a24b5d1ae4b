// Stand-in for the Baidu map SDK's POI search result.
package com.baidu.mapapi.search;

import java.util.ArrayList;

public class MKPoiResult {
	final ArrayList<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();

	public int getNumPois() {
		return pois.size();
	}

	public ArrayList<MKPoiInfo> getAllPoi() {
		return pois;
	}
}
