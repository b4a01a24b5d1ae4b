// Stand-in for the Baidu location SDK's position: coordinates and the address found for them.
package com.baidu.location;

public class BDLocation {
	double latitude, longitude;
	String addrStr, province, city, district;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getAddrStr() {
		return addrStr;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}
}
