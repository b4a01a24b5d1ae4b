package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.telromex.express.KnownAddresses;
import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddresses.class)
public class IndexActivityTest {
	@Test
	public void homeShowsLocatedPosition() {
		KnownAddresses.add("上海市黄浦区人民大道200号", "人民广场", "上海市", "黄浦区", 31.2304, 121.4737);
		IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(31.2304);
		location.setLongitude(121.4737);
		LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("我的位置：上海市黄浦区人民大道200号", ((TextView) activity.findViewById(R.id.index_tv_mylocate)).getText().toString());
	}
}
