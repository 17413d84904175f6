/*
 * Opens the SQLite database that DBConfig names and versions, running DB_CREATE when it is first
 * created; the constructor opens it writable at once, so creation or upgrade happens there.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obririo.chat.android.data.DBConfig;

/**
 * Opens (creating or upgrading) the database a DBConfig describes; callers use {@link #db}.
 */
public class DBHelper extends SQLiteOpenHelper {

	private final DBConfig config;

	public SQLiteDatabase db;

	public DBHelper(Context context, DBConfig config) {
		super(context, config.DB_NAME, null, config.DB_VERSION);
		this.config = config;
		db = getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(config.DB_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		// Any version change drops DB_TABLE and recreates it, losing its rows.
		database.execSQL("DROP TABLE IF EXISTS " + config.DB_TABLE);
		onCreate(database);
	}
}
