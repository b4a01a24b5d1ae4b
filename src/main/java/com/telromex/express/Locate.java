package com.telromex.express;

import android.app.Activity;
import android.app.Application;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度定位: hands each position of the location client to its callback, and keeps the activities
 * that exit() finishes.
 */
public class Locate {
	public interface LocateCallBack {
		void setText(Double latitude, Double longitude, String address, String Province, String City, String District);
	}

	private static Locate instance;
	private final LocateCallBack callBack;
	private final List<Activity> activities = new ArrayList<Activity>();
	private String locationAddress;

	public Locate(LocateCallBack callBack, Application application) {
		this.callBack = callBack;
		instance = this;
	}

	public static Locate getInstance() {
		if (instance == null) {
			instance = new Locate(null, null);
		}
		return instance;
	}

	/** Locating needs no map engine here: the location client works on its own. */
	public void SetBMapManager(BMapManager manager) {
	}

	/** Centres the map on each position of the client and hands it on; starts the client. */
	public void SetMap(final MapView mapView, LocationClient client) {
		client.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				mapView.getController().setCenter(new GeoPoint((int) (location.getLatitude() * 1e6),
						(int) (location.getLongitude() * 1e6)));
				if (callBack != null) {
					callBack.setText(location.getLatitude(), location.getLongitude(), location.getAddrStr(),
							location.getProvince(), location.getCity(), location.getDistrict());
				}
			}
		});
		client.start();
	}

	public void addData_activity(Activity activity) {
		activities.add(activity);
	}

	/** Finishes every registered activity. */
	public void exit() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}

	public String getLocationAddress() {
		return locationAddress;
	}

	public void setLocationAddress(String locationAddress) {
		this.locationAddress = locationAddress;
	}
}
