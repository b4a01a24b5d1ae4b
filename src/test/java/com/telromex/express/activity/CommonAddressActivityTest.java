/*
 * Robolectric tests of the saved-addresses screen using AppTestSupport's backend, fresh database
 * and wait helpers. One seeds an address locally, opens the screen as a customer and deletes the
 * row through a long press and its dialog; the other opens it for a customer id the backend
 * refuses and waits for the toast.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ListView;

import aym.util.json.JsonMap;

import com.telromex.express.AppTestSupport;
import com.telromex.express.MyApplication;
import com.telromex.express.R;
import com.telromex.express.sql.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest extends AppTestSupport {
	static CommonAddressActivity open(String customerId) {
		((MyApplication) RuntimeEnvironment.getApplication()).setUserId(customerId);
		return Robolectric.buildActivity(CommonAddressActivity.class).setup().get();
	}

	@Test
	public void longPressDeletesAddressThereAndLocally() {
		JsonMap<String, Object> saved = new JsonMap<String, Object>();
		saved.put("Address", "上海市黄浦区中山东一路1号");
		// Inserted before the screen opens, so its first load already sees the row.
		DBManager.getInstance(RuntimeEnvironment.getApplication()).insert_CommonlyUsedAddress(null, saved, 0, "0");
		CommonAddressActivity activity = open("1002");
		ListView list = activity.findViewById(R.id.common_address_mlv_data);
		// The list is filled from another thread, so the main looper is idled until the adapter
		// holds exactly this one row.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
		assertEquals("上海市黄浦区中山东一路1号", ((JsonMap<?, ?>) list.getAdapter().getItem(0)).get("Address"));

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// On this screen the dialog's negative button is the one that confirms the delete.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor(() -> list.getAdapter().getCount() == 0);
		// Checks the local table as well as the list, so the row must be gone from both.
		assertTrue(DBManager.getInstance(activity).get_CommonlyUsedAddress("-1").isEmpty());
	}

	@Test
	public void refusedRequestToastsItsMessage() {
		open("9999");
		// The refusal message is shown as the toast with the customer id included.
		waitForToast("用户不存在：9999");
	}
}
