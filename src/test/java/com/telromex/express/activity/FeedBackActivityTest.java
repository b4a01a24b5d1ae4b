/*
 * Exercises the feedback page. send sets a user id on the application, starts the activity, types
 * the text and presses send; each test then waits for the toast or state that follows. The tests
 * cover a normal send that toasts thanks and later finishes the page, text with quotes and a
 * backslash, an empty message refused with a toast, no active network, and a failing HTTP
 * connection.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.telromex.express.AppTestSupport;
import com.telromex.express.MyApplication;
import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends AppTestSupport {
	static FeedBackActivity send(String text) {
		((MyApplication) RuntimeEnvironment.getApplication()).setUserId("1001");
		FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.feedback_et_feed)).setText(text);
		activity.findViewById(R.id.feedback_bt_send).performClick();
		return activity;
	}

	@Test
	public void feedbackIsSentAndPageCloses() {
		FeedBackActivity activity = send("取件很快");
		waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("感谢您的反馈"));
		// The page is not yet finishing when the thanks toast appears; it finishes only later, so
		// the test waits for it separately.
		assertFalse(activity.isFinishing());
		waitFor(activity::isFinishing);
	}

	@Test
	public void feedbackWithQuotesIsSent() {
		send("门卫说'放前台' \\ 谢谢");
		waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("感谢您的反馈"));
	}

	@Test
	public void emptyFeedbackIsRefused() {
		FeedBackActivity activity = send("");
		waitForToast(activity.getString(R.string.feedback_toast_tv));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void noNetwork() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the expected toast is item 1 of getdata_msg, while the
		// failing-connection case expects item 0.
		shadowOf(cm).setActiveNetworkInfo(null);
		FeedBackActivity activity = send("取件很快");
		waitForToast(activity.getResources().getStringArray(R.array.getdata_msg)[1]);
	}

	@Test
	public void serverNotListening() {
		// Sends HTTP traffic through this proxy port so the request fails.
		System.setProperty("http.proxyPort", "9309");
		FeedBackActivity activity = send("取件很快");
		waitForToast(activity.getResources().getStringArray(R.array.getdata_msg)[0]);
	}
}
