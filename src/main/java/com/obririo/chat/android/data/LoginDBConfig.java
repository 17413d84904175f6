/*
 * Sets up the login_list table with an integer id, a unique non-null nickname and a password
 * column.
 */
package com.obririo.chat.android.data;

public class LoginDBConfig extends DBConfig {

	public LoginDBConfig() {
		DB_TABLE = "login_list";
		COLS = new String[] { "_ID", "NICKNAME", "PASSWORD" };
		DB_CREATE = "CREATE TABLE " + DB_TABLE + " (_ID INTEGER PRIMARY KEY, NICKNAME TEXT UNIQUE NOT NULL, PASSWORD TEXT);";
	}

}
