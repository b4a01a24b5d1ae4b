/*
 * Drives the express-preferences grid under Robolectric. open stores a user Id in the sp_userinfo
 * preferences, starts the activity and waits for the grid's adapter; detested reads an item's
 * IsDetest flag; tap clicks an item through a freshly built view. The first test checks that taps
 * toggle marks, that a fourth mark is refused, and that submitted marks come back on a reopened
 * page. The second checks that submitting after a failed load leaves no dialog showing.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.GridView;

import aym.util.json.JsonMap;

import com.telromex.express.AppTestSupport;
import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ExpressPreferencesActivtyTest extends AppTestSupport {
	static GridView open() {
		RuntimeEnvironment.getApplication().getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).edit()
				.putString("Id", "1002").commit();
		ExpressPreferencesActivty activity = Robolectric.buildActivity(ExpressPreferencesActivty.class).setup().get();
		GridView grid = activity.findViewById(R.id.express_preferences_gv_list);
		// The grid has no adapter at first in this flow, so this wait keeps callers from reading
		// items from a null adapter.
		waitFor(() -> grid.getAdapter() != null);
		return grid;
	}

	static boolean detested(GridView grid, int position) {
		return ((JsonMap<String, ?>) grid.getAdapter().getItem(position)).getBoolean("IsDetest");
	}

	static void tap(GridView grid, int position) {
		// Passes the position as both the position and the id of the click.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	@Test
	public void tapsToggleAtMostThreeAndSubmitStoresThem() {
		GridView grid = open();
		assertEquals(5, grid.getAdapter().getCount());
		tap(grid, 0);
		tap(grid, 1);
		tap(grid, 2);
		tap(grid, 3);
		// Positions 0 to 2 are already marked, so this fourth tap is refused and item 3 stays
		// unmarked.
		assertFalse(detested(grid, 3));
		tap(grid, 2);
		assertFalse(detested(grid, 2));
		// Item 1 is still marked, and a view built for it shows that through the activated state.
		assertTrue(grid.getAdapter().getView(1, null, grid).isActivated());
		((ExpressPreferencesActivty) grid.getContext()).sumbit(null);
		waitForToast("保存成功");

		// A new page reads the stored preferences back, so only items 0 and 1 should come back
		// marked.
		GridView again = open();
		assertTrue(detested(again, 0) && detested(again, 1));
		assertFalse(detested(again, 2) || detested(again, 3) || detested(again, 4));
	}

	@Test
	public void submitWhenTheListFailedToLoad() {
		// Sends HTTP traffic through this proxy port, after which the test expects the list load
		// to fail with error[0].
		System.setProperty("http.proxyPort", "9309");
		ExpressPreferencesActivty activity = Robolectric.buildActivity(ExpressPreferencesActivty.class).setup().get();
		waitForToast(activity.error[0]);
		activity.sumbit(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
