// Stand-in for the Baidu location SDK's client: positions come from Android's LocationManager
// (GPS provider), their addresses from Android's Geocoder; listeners hear them on the main thread.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient implements LocationListener {
	private final Context context;
	private final LocationManager manager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

	public LocationClient(Context context) {
		this.context = context;
		this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	/** Listens for positions; the last known one, if any, is heard at once. */
	public void start() {
		// Positions come only from the GPS provider here, whereas the Baidu SDK also uses its own
		// network positioning.
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
		Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (last != null) {
			onLocationChanged(last);
		}
	}

	public void stop() {
		manager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		final BDLocation bd = new BDLocation();
		bd.latitude = location.getLatitude();
		bd.longitude = location.getLongitude();
		new Geocoder(context).getFromLocation(bd.latitude, bd.longitude, 1, new Geocoder.GeocodeListener() {
			@Override
			public void onGeocode(List<Address> addresses) {
				if (!addresses.isEmpty()) {
					Address a = addresses.get(0);
					bd.addrStr = a.getAddressLine(0);
					bd.province = a.getAdminArea();
					bd.city = a.getLocality();
					bd.district = a.getSubLocality();
				}
				deliver(bd);
			}

			@Override
			public void onError(String message) {
				deliver(bd);
			}
		});
	}

	private void deliver(final BDLocation bd) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
					listener.onReceiveLocation(bd);
				}
			}
		});
	}
}
