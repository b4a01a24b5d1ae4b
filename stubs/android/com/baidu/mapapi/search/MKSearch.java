// Stand-in for the Baidu map SDK's search: POI search and reverse geocoding hand on to Android's
// Geocoder; results reach the listener on the main thread, error 100 when nothing was found.
package com.baidu.mapapi.search;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.List;

public class MKSearch {
	private Geocoder geocoder;
	private MKSearchListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.geocoder = new Geocoder(manager.context);
		this.listener = listener;
		return true;
	}

	public int poiSearchInCity(String city, String key) {
		// City and keyword go to Geocoder as one place name, whereas the Baidu SDK runs a real POI
		// search.
		geocoder.getFromLocationName(city + key, 10, new Answer() {
			@Override
			void answer(final List<Address> addresses) {
				final MKPoiResult result = new MKPoiResult();
				for (Address a : addresses) {
					result.pois.add(poi(a));
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.onGetPoiResult(result, 0, addresses.isEmpty() ? 100 : 0);
					}
				});
			}
		});
		return 0;
	}

	public int reverseGeocode(final GeoPoint point) {
		geocoder.getFromLocation(point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6, 5, new Answer() {
			@Override
			void answer(final List<Address> addresses) {
				final MKAddrInfo info = addresses.isEmpty() ? null : new MKAddrInfo();
				if (info != null) {
					info.geoPt = point;
					info.strAddr = addresses.get(0).getAddressLine(0);
					info.addressComponents.district = addresses.get(0).getSubLocality();
					// poiList gets the point's own addresses, not nearby POIs as in the Baidu SDK.
					for (Address a : addresses) {
						info.poiList.add(poi(a));
					}
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.onGetAddrResult(info, info == null ? 100 : 0);
					}
				});
			}
		});
		return 0;
	}

	static MKPoiInfo poi(Address a) {
		MKPoiInfo poi = new MKPoiInfo();
		poi.name = a.getFeatureName();
		poi.address = a.getAddressLine(0);
		poi.city = a.getLocality();
		poi.pt = new GeoPoint((int) (a.getLatitude() * 1e6), (int) (a.getLongitude() * 1e6));
		return poi;
	}

	abstract static class Answer implements Geocoder.GeocodeListener {
		abstract void answer(List<Address> addresses);

		@Override
		public void onGeocode(List<Address> addresses) {
			answer(addresses);
		}

		@Override
		public void onError(String message) {
			answer(java.util.Collections.<Address>emptyList());
		}
	}
}
