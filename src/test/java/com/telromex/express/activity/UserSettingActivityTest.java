/*
 * Tests the user-settings page. open sets the application user id and starts the activity, next
 * returns the class name of the next started page, and logOut confirms the logout dialog and
 * checks the login page it opens. rowsOpenTheirPages pairs four row ids with their target pages by
 * index. Without a user, the address and feedback rows open login instead and toast a re-login
 * message. Both logout tests store an Id and Phone in sp_userinfo, and the second also seeds an
 * encrypted Customer_column row to check what logout writes to it.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.telromex.express.AppTestSupport;
import com.telromex.express.MyApplication;
import com.telromex.express.R;
import com.telromex.express.sql.DBHelper;
import com.telromex.express.util.SubstituteEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest extends AppTestSupport {
	static UserSettingActivity open(String userId) {
		((MyApplication) RuntimeEnvironment.getApplication()).setUserId(userId);
		return Robolectric.buildActivity(UserSettingActivity.class).setup().get();
	}

	static String next(UserSettingActivity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void rowsOpenTheirPages() {
		UserSettingActivity activity = open("1001");
		// The two arrays are index-aligned, so a new row needs its page at the same position.
		int[] rows = { R.id.user_setting_rl_1, R.id.user_setting_rl_4, R.id.user_setting_rl_5, R.id.user_setting_rl_6 };
		Class<?>[] pages = { CommonAddressActivity.class, CourierGuideActivity.class, FeedBackActivity.class, AboutUsActivity.class };
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			assertEquals(pages[i].getName(), next(activity));
		}
		// The preferences row is triggered through its click method rather than a view lookup.
		activity.rl_preferences(null);
		assertEquals(ExpressPreferencesActivty.class.getName(), next(activity));
	}

	@Test
	public void loginRequiredRowsWithoutUser() {
		UserSettingActivity activity = open(null);
		activity.findViewById(R.id.user_setting_rl_1).performClick();
		assertEquals(UserLoginActivity.class.getName(), next(activity));
		activity.findViewById(R.id.user_setting_rl_5).performClick();
		assertEquals(UserLoginActivity.class.getName(), next(activity));
		assertEquals(activity.getString(R.string.all_toast_afresh_login), ShadowToast.getTextOfLatestToast());
	}

	/** Confirms logout and checks the login page it opens with the stored phone. */
	static void logOut(UserSettingActivity activity) {
		activity.findViewById(R.id.user_setting_bottom_rl).performClick();
		// In this dialog the negative button is the one that confirms logout.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
		// The login intent carries msg1 "2" and the stored Phone as msg2, and the application id
		// is left as an empty string.
		assertEquals("2", login.getStringExtra("msg1"));
		assertEquals("13800000000", login.getStringExtra("msg2"));
		assertEquals("", ((MyApplication) RuntimeEnvironment.getApplication()).getId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void logoutWithNobodyLoggedIn() {
		// This test sets no application user id; the Id and Phone come only from the preferences.
		RuntimeEnvironment.getApplication().getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).edit()
				.putString("Id", "1001").putString("Phone", "13800000000").commit();
		logOut(Robolectric.buildActivity(UserSettingActivity.class).setup().get());
	}

	@Test
	public void logout() {
		Context app = RuntimeEnvironment.getApplication();
		// The Customer_column row is written through DBHelper before the page starts, and the same
		// handle reads it back after logout.
		SQLiteDatabase db = new DBHelper(app).getWritableDatabase();
		ContentValues customer = new ContentValues();
		// Both columns are stored encrypted with SubstituteEncrypt, which is also how the expected
		// value is built. data starts as the encryption of "00", and after logout it must equal
		// the encryption of "11".
		customer.put("customerId", SubstituteEncrypt.getInstance().encrypt("1001"));
		customer.put("data", "00");
		db.insert("Customer_column", null, customer);
		app.getSharedPreferences("sp_userinfo", Context.MODE_PRIVATE).edit().putString("Id", "1001").putString("Phone", "13800000000").commit();

		logOut(open("1001"));
		Cursor c = db.rawQuery("SELECT data FROM Customer_column", null);
		c.moveToFirst();
		assertEquals(SubstituteEncrypt.getInstance().encrypt("11"), c.getString(0));
		c.close();
	}
}
