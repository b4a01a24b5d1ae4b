/*
 * Tests the history-address picker, with KnownAddresses shadowing address lookup. located
 * registers two addresses and fills the application and Locate with the first one as the current
 * position. open starts the page with a msg1 extra, and saved reads the commonly used address
 * rows. With msg1 "01", a pick returns RESULT_OK with msg1 and msg2 extras and finishes the page;
 * with "02" it starts Index2Activity instead. The tests cover filtering stored rows, searching for
 * new places, storing the current location once, the case set up by room(100), and the confirm
 * button's toasts.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import aym.util.json.JsonMap;

import com.telromex.express.AppTestSupport;
import com.telromex.express.KnownAddresses;
import com.telromex.express.Locate;
import com.telromex.express.MyApplication;
import com.telromex.express.R;
import com.telromex.express.sql.DBManager;
import com.telromex.express.util.StringUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddresses.class)
public class HistoryAddressActivityTest extends AppTestSupport {
	/**
	 * Matches the first registered address and the current location, so results are compared
	 * against it.
	 */
	static final String HOME = "上海市黄浦区人民大道200号";

	@Before
	public void located() {
		// Registers the two addresses the searches find; the second one's latitude reappears as
		// AddressY 31.22 in msg2.
		KnownAddresses.add(HOME, "人民广场", "上海市", "黄浦区", 31.2304, 121.4737);
		KnownAddresses.add("上海市浦东新区世纪大道100号", "世纪大道", "上海市", "浦东新区", 31.2200, 121.5400);
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		app.setUserId("1001");
		app.setProvince("上海市");
		app.setCity("上海市");
		app.setDistrict("黄浦区");
		app.setLocationAddr(HOME);
		app.setLatitude(31.2304);
		app.setLongitude(121.4737);
		Locate.getInstance().setLocationAddress(HOME);
	}

	static HistoryAddressActivity open(String msg1) {
		return Robolectric.buildActivity(HistoryAddressActivity.class, new Intent().putExtra("msg1", msg1)).setup().get();
	}

	static List<JsonMap<String, Object>> saved() {
		return DBManager.getInstance(RuntimeEnvironment.getApplication()).get_CommonlyUsedAddress("-1");
	}

	static void type(HistoryAddressActivity activity, String text) {
		((EditText) activity.findViewById(R.id.history_ddress_et_top_center)).setText(text);
	}

	static ListView list(HistoryAddressActivity activity) {
		return activity.findViewById(R.id.history_address_mlv_data);
	}

	@Test
	public void typingFiltersOrSearchesAndPickedPoiIsStoredAndReturned() {
		// Taking the current location on a throwaway page stores HOME, so the next page starts
		// with exactly one saved row.
		open("01").location_address(null);
		HistoryAddressActivity activity = open("01");
		assertEquals(1, list(activity).getAdapter().getCount());
		// A fragment of a stored row filters the list locally down to that row.
		type(activity, "人民");
		assertEquals(HOME, ((JsonMap<?, ?>) list(activity).getAdapter().getItem(0)).get("Address"));

		// This fragment matches no stored row, so the page searches, and the test waits for a
		// single result naming the second address.
		type(activity, "世纪");
		waitFor(() -> list(activity).getAdapter().getCount() == 1
				&& ((JsonMap<?, ?>) list(activity).getAdapter().getItem(0)).get("Address").toString().contains("世纪大道"));
		list(activity).performItemClick(null, 0, 0);
		waitFor(activity::isFinishing);
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals("上海市浦东新区世纪大道100号", shadow.getResultIntent().getStringExtra("msg1"));
		// msg2 carries the picked place as JSON, including its latitude under AddressY.
		assertTrue(shadow.getResultIntent().getStringExtra("msg2").contains("\"AddressY\":31.22"));
		// The picked place is stored alongside HOME, giving two rows.
		assertEquals(2, saved().size());
	}

	@Test
	public void savedAddressFromBottomOpensOrderPage() {
		open("01").location_address(null);
		HistoryAddressActivity activity = open("02");
		// With msg1 "02" the pick opens the order page, with msg1 "1" and the address in msg2,
		// rather than returning a result.
		list(activity).performItemClick(null, 0, 0);
		Intent order = shadowOf(activity).getNextStartedActivity();
		assertEquals(Index2Activity.class.getName(), order.getComponent().getClassName());
		assertEquals("1", order.getStringExtra("msg1"));
		assertTrue(order.getStringExtra("msg2").contains(HOME));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void currentLocationIsStoredOnce() {
		HistoryAddressActivity activity = open("01");
		assertEquals(HOME, ((android.widget.TextView) activity.findViewById(R.id.history_address_tv_now_place)).getText().toString());
		activity.location_address(null);
		assertEquals(HOME, shadowOf(activity).getResultIntent().getStringExtra("msg1"));
		// Storing the same address a second time does not add a row.
		open("01").location_address(null);
		assertEquals(1, saved().size());
	}

	@Test
	public void nothingStoredWithoutRoom() {
		// Under room(100) the test expects judgeExpressDB to report -1 after taking the location.
		room(100);
		open("01").location_address(null);
		assertEquals(-1, StringUtil.judgeExpressDB());
	}

	@Test
	public void withoutRoomClearingShowsEmptyListAndPickedPoiIsReturned() {
		room(100);
		HistoryAddressActivity activity = open("01");
		type(activity, "世纪");
		waitFor(() -> list(activity).getAdapter().getCount() == 1);
		// Nothing was stored in this setup, so clearing the text leaves an empty list.
		type(activity, "");
		assertEquals(0, list(activity).getAdapter().getCount());
		type(activity, "世纪");
		waitFor(() -> list(activity).getAdapter().getCount() == 1);
		list(activity).performItemClick(null, 0, 0);
		waitFor(activity::isFinishing);
		assertEquals("上海市浦东新区世纪大道100号", shadowOf(activity).getResultIntent().getStringExtra("msg1"));
		assertEquals(-1, StringUtil.judgeExpressDB());
	}

	@Test
	public void savedRowPickedAfterSearchIsNotGeocoded() {
		open("01").location_address(null);
		HistoryAddressActivity activity = open("01");
		type(activity, "世纪");
		waitFor(() -> ((JsonMap<?, ?>) list(activity).getAdapter().getItem(0)).get("Address").toString().contains("世纪大道"));
		// Clearing the search brings back the stored HOME row. Picking it returns HOME after only
		// idling the main looper, with no wait for a lookup, and stores no new row.
		type(activity, "");
		list(activity).performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(HOME, shadowOf(activity).getResultIntent().getStringExtra("msg1"));
		assertEquals(1, saved().size());
	}

	@Test
	public void confirmWithoutSearchResultOrAddress() {
		HistoryAddressActivity activity = open("01");
		// With nothing typed, confirm toasts the search hint.
		activity.bt_top_right(null);
		waitForToast(activity.getString(R.string.reservation_mksearch_toast));
		type(activity, "世纪");
		waitFor(() -> list(activity).getAdapter().getCount() == 1);
		// Emptying the registered addresses makes the confirm lookup find nothing, which produces
		// a second toast and keeps the page open.
		KnownAddresses.addresses.clear();
		activity.bt_top_right(null);
		waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertFalse(activity.isFinishing());
	}
}
