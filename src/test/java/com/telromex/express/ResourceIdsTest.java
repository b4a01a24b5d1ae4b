/*
 * Checks each int field of the generated R classes, R.styleable's excepted, against the resource
 * its id resolves to, treating underscores and dots alike. Ids that the resources don't know are
 * skipped, and more than 100 fields must match.
 */
package com.telromex.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
	@Test
	public void idsOfRJavaNameTheirResources() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int found = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// styleable fields hold attribute indexes, not resource ids, so they are left out.
				if (field.getType() != int.class || type == R.styleable.class) {
					continue;
				}
				int id = field.getInt(null);
				String name;
				try {
					name = res.getResourceEntryName(id);
				} catch (Resources.NotFoundException absent) {
					continue;
				}
				// The first argument is the failure message. Both sides map '_' to '.', so
				// R.drawable.ic_launcher is compared as "drawable.ic.launcher" with the entry's
				// type and name.
				assertEquals(type.getSimpleName() + "." + field.getName(),
						type.getSimpleName() + "." + field.getName().replace('_', '.'),
						res.getResourceTypeName(id) + "." + name.replace('_', '.'));
				found++;
			}
		}
		// Fails a run in which almost every id was skipped as unknown.
		assertTrue(found > 100);
	}
}
