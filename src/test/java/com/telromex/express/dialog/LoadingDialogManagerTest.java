/*
 * Checks LoadingDialogManager's counted show and dismiss. Two shows need two dismisses before the
 * dialog hides, extra dismisses at zero are tolerated, and a later show displays the same dialog
 * again. destroy hides it, and show and update afterwards still complete. update changes the
 * message text, the cancelable flag follows the third init argument, and a LoadingDialog built
 * with a theme shows the default loading text.
 */
package com.telromex.express.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telromex.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogManagerTest {
	@Test
	public void countedShowAndDismiss() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadingDialogManager manager = LoadingDialogManager.init(activity, "加载中");
		manager.show();
		manager.show();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// One dismiss against two shows leaves the count at one, so the dialog stays visible.
		manager.dismiss();
		assertTrue(dialog.isShowing());
		manager.update("快好了");
		// The message is the second child of the layout at the root of the dialog content.
		LinearLayout content = (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("快好了", ((TextView) content.getChildAt(1)).getText().toString());
		manager.dismiss();
		assertFalse(dialog.isShowing());
		// A dismiss with the count already at zero must not keep the next show from displaying the
		// dialog.
		manager.dismiss();
		manager.show();
		assertTrue(dialog.isShowing());
		manager.destroy();
		assertFalse(dialog.isShowing());
		// After destroy, these calls only need to complete without throwing.
		manager.show();
		manager.update("x");
	}

	@Test
	public void cancelableOnlyWhenAskedAndThemedDialogShowsDefaultText() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadingDialogManager.init(activity, "可取消", true).show();
		assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
		// Without the third argument, init yields a dialog that is not cancelable.
		LoadingDialogManager.init(activity).show();
		assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

		new LoadingDialog(activity, android.R.style.Theme_Dialog).show();
		LinearLayout content = (LinearLayout) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(R.string.text_loadingdata), ((TextView) content.getChildAt(1)).getText().toString());
	}
}
