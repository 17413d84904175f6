/*
 * Base SQLite settings; subclasses set the table name, columns and create statement.
 */
package com.obririo.chat.android.data;

public class DBConfig {
	
	public int DB_VERSION = 3;
	public String DB_NAME = "pt";
	public String DB_TABLE;
	public String[] COLS;
	public String DB_CREATE;

}
