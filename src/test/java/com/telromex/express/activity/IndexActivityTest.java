package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.telromex.express.AppTestSupport;
import com.telromex.express.KnownAddresses;
import com.telromex.express.MyApplication;
import com.telromex.express.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddresses.class)
public class IndexActivityTest extends AppTestSupport {
	static Object field(Object o, Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static void locate(IndexActivity activity, double lat, double lon) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(lat);
		location.setLongitude(lon);
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
	}

	@Test
	public void homeShowsPositionAndFetchesRegionCouriersAndConfig() throws Exception {
		KnownAddresses.add("上海市黄浦区人民大道200号", "人民广场", "上海市", "黄浦区", 31.2304, 121.4737);
		IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
		locate(activity, 31.2304, 121.4737);
		MapView map = activity.findViewById(R.id.index_my_mapv);
		waitFor(() -> map.getOverlays().size() == 2 && ((ItemizedOverlay<?>) map.getOverlays().get(0)).items.size() == 2);
		assertEquals("我的位置：上海市黄浦区人民大道200号", ((TextView) activity.findViewById(R.id.index_tv_mylocate)).getText().toString());
		assertEquals(31230400, map.center.getLatitudeE6());
		waitFor(() -> {
			try {
				return activity.getString(R.string.index_toast_region).equals(field(activity, IndexActivity.class, "checkRegion"))
						&& "400-000-0000".equals(field(activity.getApplication(), MyApplication.class, "serviceTel"));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
