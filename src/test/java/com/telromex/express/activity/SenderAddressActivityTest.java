/*
 * Walks the sender-address page in one test. After one address is registered with KnownAddresses,
 * confirming with no search toasts sender_address_toast and starts nothing. Typing a fragment
 * triggers a lookup, whose result is detected through a log line, and confirming then starts a
 * page with msg1 "1". The two shortcut rows open Index2Activity and a page with an empty msg2, and
 * the top-left button finishes the page and leaves the application city empty.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.telromex.express.AppTestSupport;
import com.telromex.express.KnownAddresses;
import com.telromex.express.MyApplication;
import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddresses.class)
public class SenderAddressActivityTest extends AppTestSupport {
	@Test
	public void searchConfirmShortcutsAndLeaving() {
		KnownAddresses.add("上海市浦东新区世纪大道100号", "世纪大道", "上海市", "浦东新区", 31.2200, 121.5400);
		SenderAddressActivity activity = Robolectric.buildActivity(SenderAddressActivity.class).setup().get();
		((MyApplication) activity.getApplication()).setCity("上海市");

		activity.bt_top_right(null);
		assertEquals(activity.getString(R.string.sender_address_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		((EditText) activity.findViewById(R.id.sender_ddress_et_top_center)).setText("世纪");
		// The lookup result is observed through the logged address line, so the test polls
		// ShadowLog for it.
		waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("地址：上海市浦东新区世纪大道100号")));
		activity.findViewById(R.id.sender_ddress_bt_top_right).performClick();
		assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("msg1"));
		activity.findViewById(R.id.sender_ddress_ll_1).performClick();
		assertEquals(Index2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.sender_ddress_ll_2).performClick();
		assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("msg2"));

		activity.iv_top_left(null);
		assertTrue(activity.isFinishing());
		assertEquals("", ((MyApplication) activity.getApplication()).getCity());
	}
}
