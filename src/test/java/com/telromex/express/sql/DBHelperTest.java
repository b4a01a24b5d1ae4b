/*
 * Checks under Robolectric that DBHelper creates its four *_column tables and that onUpgrade
 * recreates them empty, so rows written before an upgrade are gone afterwards.
 */
package com.telromex.express.sql;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
	/**
	 * Returns the first column of the first row as an int. It suits COUNT(*) queries, which always
	 * give exactly one row.
	 */
	static int count(SQLiteDatabase db, String sql) {
		Cursor c = db.rawQuery(sql, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}

	@Test
	public void createsTablesAndUpgradeRecreatesThem() {
		DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		String tables = "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN "
				+ "('Customer_column', 'CommonlyUsedAddress_column', 'CMS_column', 'ServiceRegion_column')";
		assertEquals(4, count(db, tables));
		// A row put in beforehand lets the last check tell a recreated table from a kept one.
		db.execSQL("INSERT INTO CMS_column (CMSCode, CMSContent) VALUES ('a', 'b')");
		helper.onUpgrade(db, 1, 2);
		assertEquals(4, count(db, tables));
		assertEquals(0, count(db, "SELECT COUNT(*) FROM CMS_column"));
	}
}
