/*
 * Builds the about page and checks that the version label reads "V 1.0.0". It then calls both
 * click handlers directly with a null view and checks, by class name, which activity each one
 * starts.
 */
package com.telromex.express.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
	@Test
	public void versionTermsAndContact() {
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		assertEquals("V 1.0.0", ((TextView) activity.findViewById(R.id.about_us_tv_vision)).getText().toString());
		activity.rl_service_item(null);
		// getNextStartedActivity removes the earliest recorded start, so each check sees only the
		// intent of the click just before it.
		assertEquals(ServiceTermsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.rl_connect_us(null);
		assertEquals(ConnectUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
