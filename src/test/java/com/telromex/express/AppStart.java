/*
 * Runs the home screen against the stub servers and prints its view tree rather than asserting
 * anything.
 */
package com.telromex.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telromex.express.activity.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServers;

/**
 * The README's start command: the stub servers, then the launcher activity under Robolectric;
 * prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		// The servers start before the activity is built, so they are already listening for
		// requests made during its create, start and resume.
		StubServers.running();
		StubServers.backend();
		IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
		print(home.getWindow().getDecorView(), "");
	}

	/**
	 * Walks the tree depth first, printing each visible view's simple class name, with the text in
	 * quotes for TextViews, indented two spaces per level. An invisible or gone view hides its
	 * whole subtree.
	 */
	static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
