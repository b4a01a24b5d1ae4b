/*
 * Wraps one writable SQLite database, opened through DBHelper, with queries, inserts and deletes
 * on the commonly-used-address table and one update on the customer table. Reads turn each cursor
 * row into a JsonMap from column name to the column's text, so numeric columns come back as
 * strings. getInstance keeps one manager per process, built from the application context, so every
 * screen shares the same open handle; the tests clear that field to get a fresh one.
 */
package com.telromex.express.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import aym.util.json.JsonMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库: rows of DBHelper's tables as JsonMaps keyed by column.
 */
public class DBManager {
	private static final String ADDRESS_TABLE = "CommonlyUsedAddress_column";
	private static DBManager instance;
	private final DBHelper helper;
	private final SQLiteDatabase db;

	public DBManager(Context context) {
		// The application context keeps the helper from holding the activity that first asked for
		// the manager.
		helper = new DBHelper(context.getApplicationContext());
		// Opened once here and kept; every method works on this handle.
		db = helper.getWritableDatabase();
	}

	public static synchronized DBManager getInstance(Context context) {
		if (instance == null) {
			instance = new DBManager(context);
		}
		return instance;
	}

	public void createCommonlyUsedAddressTable() {
		// Runs the statement text that DBHelper keeps in CommonlyUsedAddress_column against this
		// database.
		db.execSQL(helper.CommonlyUsedAddress_column);
	}

	/** "-1": every saved address, newest first. */
	public List<JsonMap<String, Object>> get_CommonlyUsedAddress(String type) {
		return get_CommonlyUsedAddress(null, type);
	}

	/** "1": the saved addresses that contain the text; "-1": all of them. */
	public List<JsonMap<String, Object>> get_CommonlyUsedAddress(String address, String type) {
		// Type "1" keeps the rows whose address contains the text, e.g. "黄浦" matches
		// "上海市黄浦区中山东一路1号"; any other type, null included, returns every row. Both queries put the
		// highest CommonlyAddressId first, and the text is bound as an argument rather than
		// spliced into the SQL.
		Cursor c = "1".equals(type)
				? db.query(ADDRESS_TABLE, null, "Address LIKE ?", new String[] { "%" + address + "%" }, null, null, "CommonlyAddressId DESC")
				: db.query(ADDRESS_TABLE, null, null, null, null, null, "CommonlyAddressId DESC");
		List<JsonMap<String, Object>> rows = new ArrayList<JsonMap<String, Object>>();
		while (c.moveToNext()) {
			JsonMap<String, Object> row = new JsonMap<String, Object>();
			for (int i = 0; i < c.getColumnCount(); i++) {
				// getString gives the text form of each value, and null for a NULL column.
				row.put(c.getColumnName(i), c.getString(i));
			}
			rows.add(row);
		}
		c.close();
		return rows;
	}

	public long insert_CommonlyUsedAddress(String addressId, JsonMap<String, Object> data, int addressType, String addressLabel) {
		ContentValues values = new ContentValues();
		values.put("CustomerId", data.getStringNoNull("CustomerId"));
		values.put("AddressId", addressId);
		values.put("Province", data.getStringNoNull("Province"));
		values.put("City", data.getStringNoNull("City"));
		// The map's "District" value is stored in the column named Distrct.
		values.put("Distrct", data.getStringNoNull("District"));
		values.put("Address", data.getStringNoNull("Address"));
		values.put("AddressX", data.getStringNoNull("AddressX"));
		values.put("AddressY", data.getStringNoNull("AddressY"));
		values.put("AddressType", addressType);
		values.put("AddressLabel", addressLabel);
		// Returns the new row id, or -1 when SQLite rejects the row.
		return db.insert(ADDRESS_TABLE, null, values);
	}

	public int delete_CommonlyUsedAddress_Address(String address) {
		// Removes every row with exactly this address, duplicates included, and returns how many
		// were removed.
		return db.delete(ADDRESS_TABLE, "Address = ?", new String[] { address });
	}

	public int update_Customer(String data, String customerId) {
		ContentValues values = new ContentValues();
		values.put("data", data);
		// Replaces the data column of the customer rows with this id and returns how many changed,
		// 0 when none match.
		return db.update("Customer_column", values, "customerId = ?", new String[] { customerId });
	}
}
