/*
 * Checks Index4Activity in one flow. It covers the location label, the bottom field that opens
 * Index1Activity while empty, the same field opening SenderAddressActivity once the left checkbox
 * is unchecked and it shows the address hint, the bottom-right button that opens
 * ReservationActivity, and the drawer handle. The first back press closes the open drawer, and the
 * next one finishes the activity.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telromex.express.R;

import java.time.Duration;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Index4ActivityTest {
	@Test
	public void drawerToggleBottomFieldAndReservation() {
		Index4Activity activity = Robolectric.buildActivity(Index4Activity.class).setup().get();
		TextView bottom = activity.findViewById(R.id.index_tv_bottom_address);
		// This class sets no location or user, so the label checked is the one the activity shows
		// on its own.
		assertEquals("我的位置：示例路示例花园", ((TextView) activity.findViewById(R.id.index_tv_mylocate)).getText().toString());
		assertEquals("", bottom.getText().toString());
		bottom.performClick();
		assertEquals(Index1Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		((CheckBox) activity.findViewById(R.id.index_cb_bottom_left)).setChecked(false);
		assertEquals(activity.getString(R.string.index_tv_address), bottom.getText().toString());
		bottom.performClick();
		assertEquals(SenderAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.index_iv_bottom_right).performClick();
		assertEquals(ReservationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.index_iv_top_handle).performClick();
		// Idling the main looper for one second lets the drawer animation settle before its state
		// is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MenuDrawer.STATE_OPEN, activity.myMenuDrawer.getDrawerState());
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MenuDrawer.STATE_CLOSED, activity.myMenuDrawer.getDrawerState());
		// With the drawer already closed, back finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
