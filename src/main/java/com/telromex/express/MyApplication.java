/*
 * Holds app-wide state for the screens in plain fields that last as long as the process: the last
 * position with its province, city, district and address, an MKPoiInfo, and a few service
 * settings. The user's id and phone are read afresh from the "sp_userinfo" preferences on each
 * call. getUserId_2 instead returns a separate in-memory id that only setUserId changes.
 * getInstance returns null until the platform has run onCreate, because only onCreate sets the
 * static field.
 */
package com.telromex.express;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.mapapi.search.MKPoiInfo;

/**
 * 全局变量
 */
public class MyApplication extends Application {
	private static MyApplication instance;
	private String userId = "";
	private double latitude, longitude;
	private String province, city, district, locationAddr;
	private MKPoiInfo myMkPoiInfo;
	private String courierRefreshTime, serviceTel, companyQQ, sinaWeiBo, tecentWeChat;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static MyApplication getInstance() {
		return instance;
	}

	/** The "Id" the login page stores in "sp_userinfo"; quit and logout clear it. */
	public String getId() {
		// Reads the preferences on every call rather than caching, so a value that another screen
		// writes or clears shows up at once; a missing key gives "".
		return getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).getString("Id", "");
	}

	public String getUserPhone() {
		return getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).getString("Phone", "");
	}

	public String getUserId_2() {
		// Unlike getId, this is the value last given to setUserId, "" until then; the tests set it
		// to choose which customer a screen loads.
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getVersionName() {
		try {
			// If the package manager cannot find the app's own package, the caller gets "" rather
			// than an exception.
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getLocationAddr() {
		return locationAddr;
	}

	public void setLocationAddr(String locationAddr) {
		this.locationAddr = locationAddr;
	}

	public void setMyMkPoiInfo(MKPoiInfo myMkPoiInfo) {
		this.myMkPoiInfo = myMkPoiInfo;
	}

	public void setCourierRefreshTime(String courierRefreshTime) {
		this.courierRefreshTime = courierRefreshTime;
	}

	public void setServiceTel(String serviceTel) {
		this.serviceTel = serviceTel;
	}

	public void setCompanyQQ(String companyQQ) {
		this.companyQQ = companyQQ;
	}

	public void setSinaWeiBo(String sinaWeiBo) {
		this.sinaWeiBo = sinaWeiBo;
	}

	public void setTecentWeChat(String tecentWeChat) {
		this.tecentWeChat = tecentWeChat;
	}
}
