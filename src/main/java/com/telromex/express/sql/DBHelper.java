/*
 * Opens the local SQLite file Express.db at schema version 1 through SQLiteOpenHelper. On first
 * creation it builds four tables from the DDL strings held in fields: Customer_column,
 * CommonlyUsedAddress_column, CMS_column and ServiceRegion_column. Any version change runs
 * onUpgrade, which drops those four tables and rebuilds them empty.
 */
package com.telromex.express.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import aym.util.log.Log;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper resolves this name under the app's database directory.
     */
    public static final String DATABASE_NAME="Express.db";
    /**
     * Raising this runs onUpgrade on existing installs, which discards all stored rows in the four
     * tables.
     */
    public static final int VERSION=1;
    public static final String TABLE_NAME="andy";
    public static final String TABLE_Customer="Customer";
    /** 常用 地址表表名 */
    public static final String TABLE_CommonlyUsedAddress = "CommonlyUsedAddress";
    public static final String TABLE_CMS = "CMS";
    public static final String TABLE_ServiceRegion = "ServiceRegion";

	/**
	 * Id uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row.
	 */
	String Customer_column = "CREATE TABLE IF NOT EXISTS Customer_column(Id integer PRIMARY KEY autoincrement,Mobile varchar(20),Code varchar(20),customerId varchar(20),data varchar(30));";
	/** 常用 地址表*/
	String CommonlyUsedAddress_column = "CREATE TABLE IF NOT EXISTS CommonlyUsedAddress_column(CommonlyAddressId integer PRIMARY KEY autoincrement,CustomerId varchar(10),AddressId varchar(10)," +
			"Province varchar(50),City varchar(50),Distrct varchar(50),Address varchar(200),AddressX varchar(20),AddressY varchar(20),AddressType varchar(20),AddressLabel varchar(20));";
	String CMS_column = "CREATE TABLE IF NOT EXISTS CMS_column(CMSId integer PRIMARY KEY autoincrement,CMSCode varchar(20),CMSContent varchar(20));";
	String ServiceRegion_column = "CREATE TABLE IF NOT EXISTS ServiceRegion_column(RegionId integer PRIMARY KEY autoincrement," +
			"Country varchar(50),Province varchar(50),City varchar(50),District varchar(50),Town varchar(50),ZipCode varchar(50),DisplayOrder int varchar(4),IsOpen boolean varchar(4),Status boolean varchar(4));";
	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.e("DBOpenHelper", "DBOpenHelperDBOpenHelperDBOpenHelperDBOpenHelper");
	    // Runs only when Express.db does not yet exist, or when onUpgrade calls it after dropping
	    // the tables.
	    db.execSQL(Customer_column);
		db.execSQL(CommonlyUsedAddress_column);
		db.execSQL(CMS_column);
		db.execSQL(ServiceRegion_column);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.e("DBOpenHelper", "onUpgradeonUpgradeonUpgradeonUpgrade");
        db.execSQL("DROP TABLE IF EXISTS Customer_column");
		db.execSQL("DROP TABLE IF EXISTS CommonlyUsedAddress_column");
		db.execSQL("DROP TABLE IF EXISTS CMS_column");
		db.execSQL("DROP TABLE IF EXISTS ServiceRegion_column");
        // Recreates the tables after the drops, so an upgrade ends with the same empty schema as a
        // fresh install.
        onCreate(db);
	}

}
