// Stand-in for the Baidu map SDK's reverse-geocoding result.
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;

public class MKAddrInfo {
	public GeoPoint geoPt;
	public String strAddr;
	public MKGeocoderAddressComponent addressComponents = new MKGeocoderAddressComponent();
	public ArrayList<MKPoiInfo> poiList = new ArrayList<MKPoiInfo>();
}
