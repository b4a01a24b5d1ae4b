/*
 * Tests the main map page, with KnownAddresses shadowing address lookup. Before each test, home
 * registers two addresses, mounts external storage, sets a user id and starts IndexActivity,
 * keeping its controller, activity and MapView in fields. locate feeds a GPS fix through the
 * shadow LocationManager and waits until the private checkRegion field is non-null. press and
 * touch drive the voice bar, and started pops the next started intent. The tests cover overlays
 * and the label after a fix, the GPS-off prompt, voice and typed orders, region refusals, the side
 * menu, back handling and redrawing couriers on a new intent.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.telromex.express.AppTestSupport;
import com.telromex.express.KnownAddresses;
import com.telromex.express.MyApplication;
import com.telromex.express.R;

import java.lang.reflect.Field;
import java.time.Duration;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddresses.class)
public class IndexActivityTest extends AppTestSupport {
	/**
	 * The controller is kept so that newIntentRedrawsCouriers can deliver a new intent to the same
	 * activity.
	 */
	ActivityController<IndexActivity> controller;
	IndexActivity activity;
	MapView map;

	/**
	 * Reads a private field by reflection. type must be the class that declares the field, because
	 * getDeclaredField does not search superclasses.
	 */
	static Object field(Object o, Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Before
	public void home() throws Exception {
		KnownAddresses.add("上海市黄浦区人民大道200号", "人民广场", "上海市", "黄浦区", 31.2304, 121.4737);
		KnownAddresses.add("上海市浦东新区世纪大道100号", "世纪大道", "上海市", "浦东新区", 31.2200, 121.5400);
		// Storage starts mounted; the recording test removes it later to reach the no-SD-card
		// toast.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		((MyApplication) RuntimeEnvironment.getApplication()).setUserId("1001");
		controller = Robolectric.buildActivity(IndexActivity.class).setup();
		activity = controller.get();
		map = activity.findViewById(R.id.index_my_mapv);
	}

	void locate(double lat, double lon) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(lat);
		location.setLongitude(lon);
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		waitFor(() -> {
			// Checked reflection exceptions are rethrown unchecked, because the waitFor condition
			// cannot throw them.
			try {
				return field(activity, IndexActivity.class, "checkRegion") != null;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** Holds the voice bar for that many seconds, then lets go of it when asked. */
	void press(int seconds, boolean release) throws Exception {
		// lastClickTime is static, so it is set with a null target. It is reset to 0 before each
		// press so that several presses in one test all start from the same value.
		Field lastClick = IndexActivity.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		lastClick.set(null, 0L);
		View bar = activity.findViewById(R.id.index_rl_bottom_address1);
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// Idling advances the looper clock, so these seconds pass while the bar is held down.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		if (release) {
			touch(MotionEvent.ACTION_UP);
		}
	}

	void touch(int action) {
		activity.findViewById(R.id.index_rl_bottom_address1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeShowsPositionAndFetchesRegionCouriersAndConfig() throws Exception {
		locate(31.2304, 121.4737);
		// The wait ends once there are two overlays and the first holds two items.
		waitFor(() -> map.getOverlays().size() == 2 && ((ItemizedOverlay<?>) map.getOverlays().get(0)).items.size() == 2);
		assertEquals("我的位置：上海市黄浦区人民大道200号", ((TextView) activity.findViewById(R.id.index_tv_mylocate)).getText().toString());
		// 31.2304 degrees times 1e6 gives 31230400 for the map centre.
		assertEquals(31230400, map.center.getLatitudeE6());
		assertEquals(activity.getString(R.string.index_toast_region), field(activity, IndexActivity.class, "checkRegion"));
		waitFor(() -> {
			// The application's private serviceTel is set when the fetched configuration arrives,
			// so the test polls it.
			try {
				return "400-000-0000".equals(field(activity.getApplication(), MyApplication.class, "serviceTel"));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Test
	public void gpsOffPrompt() {
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
				.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// A second activity is built after GPS is switched off, and it shows the prompt at
		// start-up; the negative button leads to the location settings screen.
		IndexActivity second = Robolectric.buildActivity(IndexActivity.class).setup().get();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请打开GPS开关以便师傅尽快联系您", shadowOf(prompt).getMessage().toString());
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(second).getNextStartedActivity().getAction());
	}

	@Test
	public void voiceOrderOpensOrderPage() throws Exception {
		locate(31.2304, 121.4737);
		// A five-second hold that is released opens the order page with msg1 "0" and shows 00:05
		// as the recorded time.
		press(5, true);
		Intent order = started();
		assertEquals(Index2Activity.class.getName(), order.getComponent().getClassName());
		assertEquals("0", order.getStringExtra("msg1"));
		assertEquals("00:05", ((TextView) activity.findViewById(R.id.index_tv_time)).getText().toString());

		// A 50-second hold that is never released still starts the order page and hides the
		// recording panel, so the later ACTION_UP starts nothing more.
		press(50, false);
		assertEquals(Index2Activity.class.getName(), started().getComponent().getClassName());
		assertEquals(View.GONE, activity.findViewById(R.id.index_rl_recording).getVisibility());
		touch(MotionEvent.ACTION_UP);
		assertNull(started());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.index_iv_map_locate).getVisibility());
	}

	@Test
	public void voiceOrderRefused() throws Exception {
		// Without a fix the press toasts a location message. After a fix at the second registered
		// address, the press toasts a refusal naming 浦东新区.
		press(5, true);
		waitForToast(activity.getString(R.string.index_toast_location_address11));
		locate(31.2200, 121.5400);
		press(5, true);
		waitForToast("浦东新区暂未开通服务");
		assertNull(started());
	}

	@Test
	public void recordingTooShortCancelledOrWithoutSdCardSendsNothing() throws Exception {
		locate(31.2304, 121.4737);
		// A two-second hold is too short and toasts index1_toast_voice; a cancelled hold hides the
		// recording panel.
		press(2, true);
		waitForToast(activity.getString(R.string.index1_toast_voice));
		press(5, false);
		touch(MotionEvent.ACTION_CANCEL);
		assertEquals(View.GONE, activity.findViewById(R.id.index_rl_recording).getVisibility());
		// After idling 60 seconds with storage removed, the next press is expected to give only
		// the no-SD-card toast and start no page.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		press(5, true);
		waitForToast(activity.getString(R.string.nosdcard));
		assertNull(started());
	}

	@Test
	public void typedOrderInAddressMode() {
		((CheckBox) activity.findViewById(R.id.index_cb_bottom_left)).setChecked(false);
		EditText text = activity.findViewById(R.id.index_et_address);
		assertEquals(View.VISIBLE, text.getVisibility());
		// The text box is made the current focus before the Enter key is dispatched to it.
		shadowOf(activity).setCurrentFocus(text);
		text.setText("三楼前台");
		text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		Intent order = started();
		assertEquals(Index2Activity.class.getName(), order.getComponent().getClassName());
		assertEquals("1", order.getStringExtra("msg1"));
		assertEquals("三楼前台", order.getStringExtra("msg3"));
	}

	@Test
	public void chosenAddressRecentresMapAndButtonsOpenPages() {
		locate(31.2304, 121.4737);
		activity.locate_rl_address(null);
		Intent history = started();
		assertEquals("01", history.getStringExtra("msg1"));
		// This mimics the history page's result: msg1 is the label, and msg2 is JSON with AddressX
		// longitude and AddressY latitude. The map recentres to 31.22*1e6 = 31220000 and
		// 121.54*1e6 = 121540000.
		Intent result = new Intent().putExtra("msg1", "世纪大道100号")
				.putExtra("msg2", "{\"Address\":\"世纪大道100号\",\"AddressX\":\"121.54\",\"AddressY\":\"31.22\"}");
		shadowOf(activity).receiveResult(history, Activity.RESULT_OK, result);
		assertEquals("我的位置：世纪大道100号", ((TextView) activity.findViewById(R.id.index_tv_mylocate)).getText().toString());
		waitFor(() -> map.center.getLatitudeE6() == 31220000 && map.center.getLongitudeE6() == 121540000);

		locate(31.2304, 121.4737);
		((CheckBox) activity.findViewById(R.id.index_cb_bottom_left)).setChecked(false);
		// In address mode the bottom text opens the history page with msg1 "02", unlike the "01"
		// used by locate_rl_address.
		activity.tv_bottom_address(null);
		assertEquals("02", started().getStringExtra("msg1"));
		activity.iv_bottom_right(null);
		assertEquals(ReservationActivity.class.getName(), started().getComponent().getClassName());
		activity.bottom_address(null);
		assertEquals(Index1Activity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void buttonsAskForRegionAgainOnceOutsideIt() {
		// After a fix at the second address, the two buttons show different region toasts and
		// start no page.
		locate(31.2200, 121.5400);
		activity.tv_bottom_address(null);
		assertEquals(activity.getString(R.string.index_toast_region_11), ShadowToast.getTextOfLatestToast());
		activity.iv_bottom_right(null);
		assertEquals(activity.getString(R.string.index_toast_region12), ShadowToast.getTextOfLatestToast());
		assertNull(started());
	}

	@Test
	public void sideMenu() {
		activity.findViewById(R.id.index_left_ll_order).performClick();
		assertEquals(UserOrderActivity.class.getName(), started().getComponent().getClassName());
		activity.findViewById(R.id.index_left_ll_friend).performClick();
		// The friend row is checked only through its toast.
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.index_left_ll_setting).performClick();
		assertEquals(UserSettingActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void backClosesDrawerOrQuits() {
		MenuDrawer drawer = activity.myMenuDrawer;
		activity.iv_top_handle(null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MenuDrawer.STATE_OPEN, drawer.getDrawerState());
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MenuDrawer.STATE_CLOSED, drawer.getDrawerState());
		assertFalse(activity.isFinishing());

		// With an Id stored in sp_userinfo, the second back press shows a dialog; its negative
		// button finishes the activity and leaves the application id empty.
		activity.getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).edit().putString("Id", "1001").commit();
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals("", ((MyApplication) activity.getApplication()).getId());
	}

	@Test
	public void newIntentRedrawsCouriers() {
		locate(31.2304, 121.4737);
		waitFor(() -> map.getOverlays().size() == 2 && ((ItemizedOverlay<?>) map.getOverlays().get(0)).items.size() == 2);
		// Clearing the overlays first shows that the redraw comes from the new intent; the
		// two-item overlay is back without any wait.
		map.getOverlays().clear();
		controller.newIntent(new Intent().putExtra("msg1", "1"));
		assertEquals(2, ((ItemizedOverlay<?>) map.getOverlays().get(0)).items.size());
	}
}
