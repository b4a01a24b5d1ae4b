/*
 * Runs a user settings screen whose rows, back arrow and bottom bar are bound by afinal's
 * ViewInject to the same-named click methods below. onCreate registers the activity with the
 * Locate singleton and opens the local database, which only the logout path uses later. The
 * common-address and feedback rows first check for a stored user id and send the user to
 * UserLoginActivity when it is empty. Other rows open their screens directly. Logout goes through
 * a confirm dialog that updates the customer row, clears the saved id and restarts at the login
 * screen.
 */
package com.telromex.express.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telromex.express.Locate;
import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.sql.DBManager;
import com.telromex.express.util.ExtraKeys;
import com.telromex.express.util.StringUtil;
import com.telromex.express.util.SubstituteEncrypt;

import net.tsz.afinal.annotation.view.ViewInject;

public class UserSettingActivity extends MyActivity {
	/**
	 * The click value names the method afinal calls for this view, so renaming a handler means
	 * changing its annotation too.
	 */
	@ViewInject(id = R.id.user_setting_rl_1, click = "setting_rl_1")
	private RelativeLayout setting_rl_1;
	@ViewInject(id = R.id.user_setting_rl_2, click = "setting_rl_2")
	private RelativeLayout setting_rl_2;
	@ViewInject(id = R.id.user_setting_rl_3, click = "setting_rl_3")
	private RelativeLayout setting_rl_3;
	@ViewInject(id = R.id.user_setting_rl_4, click = "setting_rl_4")
	private RelativeLayout setting_rl_4;
	@ViewInject(id = R.id.user_setting_rl_5, click = "setting_rl_5")
	private RelativeLayout setting_rl_5;
	@ViewInject(id = R.id.user_setting_rl_6, click = "setting_rl_6")
	private RelativeLayout setting_rl_6;
	@ViewInject(id = R.id.user_setting_bottom_rl, click = "bottom_rl")
	private RelativeLayout bottom_rl;
	@ViewInject(id = R.id.user_order_iv_top_left, click = "iv_top_left")
	private ImageView iv_top_left;
	/**
	 * Assigned only in openDatabase and read only by the logout handler.
	 */
	DBManager dbManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_setting);
		Locate.getInstance().addData_activity(UserSettingActivity.this);
		// Must run before any logout click, since logout skips the database update while
		// dbManager is null.
		openDatabase();
	}

	public void bottom_rl(View v) {
		confirmLogout();
	}

	private void confirmLogout() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.main_toast_tishi));
		builder.setMessage("确认退出登录？");
		// Not cancelable, so the dialog closes only through one of its two buttons.
		builder.setCancelable(false);
		// The positive slot carries the Cancel label and only closes the dialog. The confirming
		// action sits in the negative slot under the Ensure label.
		builder.setPositiveButton(getString(R.string.Cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		builder.setNegativeButton(getString(R.string.Ensure),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Null when openDatabase did not open the database; the local customer
						// row is then left untouched.
						if (dbManager != null)
							dbManager.update_Customer(
									SubstituteEncrypt.getInstance().encrypt(
											"11"),
									SubstituteEncrypt
											.getInstance()
											.encrypt(
													getMyApplication()
															.getUserId_2()));

						// Clearing Id empties the saved login in sp_userinfo. commit writes it
						// synchronously before the login screen starts.
						SharedPreferences sp = getSharedPreferences(
								"sp_userinfo",
								Context.MODE_APPEND);
						sp.edit().putString("Id", "").commit();
						Intent intent = new Intent(UserSettingActivity.this,
								UserLoginActivity.class);
						// The login screen receives "2" under msg1 and the current phone number
						// under msg2, read from the application before Locate exits.
						intent.putExtra(ExtraKeys.Key_Msg1, "2");
						intent.putExtra(ExtraKeys.Key_Msg2, getMyApplication()
								.getUserPhone());
						startActivity(intent);
						// Runs after startActivity, so the login screen is already requested when
						// Locate's exit runs.
						Locate.getInstance().exit();
					}
				});
		builder.show();
	}

	/**
	 * The back arrow just finishes this activity, returning to the one below it.
	 */
	public void iv_top_left(View v) {
		finish();

	}

	public void setting_rl_1(View v) {

		// A null or empty user id counts as logged out: the toast asks for a new login and the
		// login screen opens instead of CommonAddressActivity.
		if (TextUtils.isEmpty(getMyApplication().getUserId_2())) {
			toast.showToast(getString(R.string.all_toast_afresh_login));
			startActivity(new Intent(UserSettingActivity.this,
					UserLoginActivity.class));
		} else {
			startActivity(new Intent(this, CommonAddressActivity.class));
		}
	}

	public void rl_preferences(View v) {
		startActivity(new Intent(this, ExpressPreferencesActivty.class));
	}

	public void setting_rl_2(View v) {

	}

	public void setting_rl_3(View v) {

	}

	public void setting_rl_4(View v) {
		startActivity(new Intent(this, CourierGuideActivity.class));
	}

	public void setting_rl_5(View v) {
		// Same logged-out check as setting_rl_1, here guarding FeedBackActivity.
		if (TextUtils.isEmpty(getMyApplication().getUserId_2())) {
			toast.showToast(getString(R.string.all_toast_afresh_login));
			startActivity(new Intent(UserSettingActivity.this,
					UserLoginActivity.class));
		} else {
			startActivity(new Intent(this, FeedBackActivity.class));
		}
	}

	public void setting_rl_6(View v) {
		startActivity(new Intent(this, AboutUsActivity.class));
	}

	/**
	 * Opens the database when judgeExpressDB() is not -1, or when it is -1 and getCompareSize() is
	 * at least 300; otherwise dbManager stays null.
	 */
	private void openDatabase() {
		if (StringUtil.judgeExpressDB() == -1) {
			if (300L <= StringUtil.getCompareSize()) {
				dbManager = DBManager
						.getInstance(UserSettingActivity.this);

			}
		} else {
			dbManager = DBManager
					.getInstance(UserSettingActivity.this);
		}
	}
}
