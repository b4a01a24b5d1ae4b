package com.telromex.express;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.telromex.express.sql.DBManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import stubserver.StubServers;

/**
 * What the app's Robolectric tests share: the backend stand-in as the HTTP proxy, room on the
 * device, and a fresh local database (the app keeps its DBManager for the life of the process).
 */
public abstract class AppTestSupport {
	protected BackendServer backend;

	@Before
	public void app() throws Exception {
		backend = StubServers.backend();
		room(1024);
		Field db = DBManager.class.getDeclaredField("instance");
		db.setAccessible(true);
		db.set(null, null);
		KnownAddresses.addresses.clear();
	}

	/** Free space, in MB, where the app keeps its data. */
	protected static void room(int mb) {
		ShadowStatFs.registerStats(Environment.getDataDirectory(), mb * 256, mb * 256, mb * 256);
	}

	/** Runs the main looper until the condition holds; requests run on other threads. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		fail("timed out");
	}

	protected static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}
}
