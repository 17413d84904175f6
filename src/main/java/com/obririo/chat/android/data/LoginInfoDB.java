/*
 * Stores saved logins as rows of nickname and password in the SQLite table that LoginDBConfig
 * describes, through the database handle that DBHelper exposes. Writes go straight to that handle,
 * and getAll reads every row back into PalUser objects with id, nickname and password set. closeDB
 * closes the shared handle, so it has to come after every other call on the object.
 */
package com.obririo.chat.android.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obririo.chat.android.utils.DBHelper;
import com.obririo.chat.android.utils.PalLog;

import java.util.ArrayList;
import java.util.List;

public class LoginInfoDB {
	
	private static final String CLASSTAG = LoginInfoDB.class.getSimpleName();

	private DBConfig loginDbConfig;
	private SQLiteDatabase db;
	
	DBHelper dbHelper;
	
	public LoginInfoDB(Context context) {
		loginDbConfig = new LoginDBConfig();

		dbHelper = new DBHelper(context, loginDbConfig);
		db = dbHelper.db;
		PalLog.d(CLASSTAG, "SQLiteDatabase - " + db);
	}
	
	public void closeDB(){
		db.close();
	}
	
	/**
	 * _ID is left out so SQLite assigns it; because NICKNAME is UNIQUE, inserting an existing
	 * nickname fails and SQLiteDatabase.insert returns -1 instead of throwing.
	 */
	public void insert(PalUser user) {
		ContentValues values = new ContentValues();
		values.put("nickname", user.nickname);
		values.put("password", user.password);
		
		db.insert(loginDbConfig.DB_TABLE, null, values);
	}
	
	public void update(PalUser user){
		ContentValues values = new ContentValues();
		values.put("nickname", user.nickname);
		values.put("password", user.password);
		
		// A null id builds the clause _ID=null, which matches no row, so nothing is updated.
		db.update(loginDbConfig.DB_TABLE, values, "_ID=" + user.id, null);
	}
	
	public void updateAll(){
		try {
			// There is no WHERE clause, so the password column of every row is overwritten; an
			// SQLException is only logged.
			db.execSQL("update " + loginDbConfig.DB_TABLE + " set password = \"\"");
		} catch(SQLException e){
			Log.e(CLASSTAG, e.getMessage());
		}
		
	}
	
	public void delete() {
		db.delete(loginDbConfig.DB_TABLE, null, null);
	}
	
	public void delete(long id){
		db.delete(loginDbConfig.DB_TABLE, "_id=" + id, null);
	}
	
	public void delete(String nickname){
		// The nickname is bound as a parameter, and String.valueOf turns a null into the text
		// null.
		db.delete(loginDbConfig.DB_TABLE, "nickname=?", new String[] { String.valueOf(nickname) });
	}
	
	public List<PalUser> getAll(){
		List<PalUser> ret = new ArrayList<PalUser>();
		Cursor c = null;

		try {
			c = db.query(loginDbConfig.DB_TABLE, loginDbConfig.COLS, null, null, null, null, null);

			// Columns are read by position in COLS order: _ID, NICKNAME, PASSWORD. An empty table
			// skips the loop and returns an empty list; on SQLException the rows read so far are
			// returned.
			int numRows = c.getCount();
			c.moveToFirst();
			for (int i = 0; i < numRows; i++) {
				PalUser user = new PalUser();
				user.id = c.getInt(0); // 0 for _ID col
				user.nickname = c.getString(1);
				user.password = c.getString(2);

				ret.add(user);

				c.moveToNext();
			}
		} catch (SQLException e){
			Log.e(CLASSTAG, e.getMessage());
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}

		return ret;
	}
}
