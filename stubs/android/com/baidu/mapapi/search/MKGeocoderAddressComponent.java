// Stand-in for the Baidu map SDK's address parts.
package com.baidu.mapapi.search;

public class MKGeocoderAddressComponent {
	public String district;
}
