/*
 * A Robolectric shadow that answers Geocoder lookups from a static list that tests fill through
 * add. Both lookups call the listener at once with at most max results. The list lives for the
 * whole process, so AppTestSupport clears it before each test.
 */
package com.telromex.express;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow of Android's Geocoder: the addresses a test knows, nearest first for a position,
 * and those of the city whose line holds the text for a name.
 */
@Implements(Geocoder.class)
public class KnownAddresses {
	/**
	 * Shared by every Geocoder instance and every test in the process.
	 */
	public static final List<Address> addresses = new ArrayList<Address>();

	public static Address add(String line, String feature, String city, String district, double lat, double lon) {
		Address a = new Address(Locale.CHINA);
		a.setAddressLine(0, line);
		a.setFeatureName(feature);
		// Every added address gets this same admin area.
		a.setAdminArea("上海市");
		a.setLocality(city);
		a.setSubLocality(district);
		a.setLatitude(lat);
		a.setLongitude(lon);
		addresses.add(a);
		return a;
	}

	@Implementation
	protected static boolean isPresent() {
		// Reports a geocoder as available so the app takes the geocoding path.
		return true;
	}

	@Implementation
	protected void getFromLocation(final double lat, final double lon, int max, Geocoder.GeocodeListener listener) {
		List<Address> found = new ArrayList<Address>(addresses);
		// Distance here is straight-line in degrees, not metres, which is enough to rank nearby
		// test addresses.
		found.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - lat, a.getLongitude() - lon)));
		listener.onGeocode(found.subList(0, Math.min(max, found.size())));
	}

	@Implementation
	protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
		List<Address> found = new ArrayList<Address>();
		for (Address a : addresses) {
			// A name matches when it starts with the address's city and the rest of it appears in
			// the address line: with city "上海市", the name "上海市中山东一路" looks for "中山东一路".
			if (name.startsWith(a.getLocality()) && a.getAddressLine(0).contains(name.substring(a.getLocality().length()))) {
				found.add(a);
			}
		}
		listener.onGeocode(found.subList(0, Math.min(max, found.size())));
	}
}
