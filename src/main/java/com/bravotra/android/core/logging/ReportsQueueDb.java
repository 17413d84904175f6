/*
 * Queues report sessions in a local SQLite table, one row per session, with its log and crash
 * entries kept as JSON array text. open must succeed before any other instance method, since they
 * all use the database it sets, and close releases the helper. A session is inserted once, then
 * grown by appendLogEntry and appendCrashReport, which read, parse, append to and rewrite a JSON
 * column. queryAllReports reads all sessions back, and deleteReport removes one by row id. The
 * static cursor helpers turn SQLiteBlobTooBigException into an empty or stopped result, so an
 * oversized row does not abort a read.
 */
package com.bravotra.android.core.logging;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bravotra.android.core.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportsQueueDb {
    public SQLiteDatabase database;
    public ReportsDbHelper dbHelper;
    public Context context;

    public ReportsQueueDb(Context _context) {
        context = _context;
    }

    /**
     * Reporting 0 for an oversized row makes callers treat the cursor as empty instead of failing.
     */
    public static int getRowCount(Cursor c) {
        int count;
        try {
            count = c.getCount();
        } catch (SQLiteBlobTooBigException e) {
            Logger2.error("BravotraSDK", "SQL blob too big error (get count)");
            count = 0;
        }
        return count;
    }

    public static boolean moveToFirstSafe(Cursor c) {
        boolean b;
        try {
            b = c.moveToFirst();
        } catch (SQLiteBlobTooBigException e) {
            Logger2.error("BravotraSDK", "SQL blob too big error (move to first)");
            b = false;
        }
        return b;
    }

    /**
     * Returning false lets an iteration loop stop at the first row that cannot be loaded, skipping
     * the rest.
     */
    public static boolean moveToNextSafe(Cursor c) {
        boolean b;
        try {
            b = c.moveToNext();
        } catch (SQLiteBlobTooBigException e) {
            Logger2.error("BravotraSDK", "SQL blob too big error (move to next)");
            b = false;
        }
        return b;
    }

    /**
     * Opens database instance for later calls
     *
     * @return class instance
     */
    public ReportsQueueDb open() throws Exception {
        // With no context this returns null rather than throwing, so callers must check the result
        // before using the instance.
        if (context == null) {
            return null;
        }
        try {
            dbHelper = new ReportsDbHelper(context);
            database = dbHelper.getWritableDatabase();
        } catch (SQLException e) {
            if (e.getMessage() != null) {
                Logger2.logException("ReportsQueueDB.Open", e.getMessage());
            }
            // The SQLException is rewrapped, so callers see a plain Exception with a fixed
            // message; the original message only reaches the log.
            throw new Exception("Unable to open reports DB");
        }
        return this;
    }

    /**
     * Closes db helper instance if exists
     */
    public void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Function to insert a row into the reports record db; this is the base row in the table with session level components
     *
     * @param record request record to be recorded
     * @return inserted row id
     */
    public long insertSession(ReportRecord record) {
        // Every column except report_session_UTC is declared not null, so a null record field
        // makes SQLite reject the row, and insert then returns -1 instead of a row id.
        record.prepare();
        ContentValues insertValues = new ContentValues();
        insertValues.put("report_session_GUID", record.guid);
        insertValues.put("report_session_START_TIME", record.startTime);
        insertValues.put("report_session_UTC", record.utc);
        insertValues.put("report_session_APP_ID", record.appId);
        insertValues.put("report_session_APP_NAME", record.appName);
        insertValues.put("report_session_APP_VER", record.appVersion);
        insertValues.put("report_session_SDK_VER", record.sdkVersion);
        insertValues.put("report_session_UA", record.userAgent);
        insertValues.put("report_session_PLATFORM", record.platform);
        insertValues.put("logs_array", record.logsArray);
        insertValues.put("crashes_array", record.crashesArray);
        return database.insert("reports12_queue", null, insertValues);
    }

    /**
     * Function to query all reports from the db
     *
     * @return cursor of all the reports, null on exception
     */
    public Cursor queryAllReports() {
        // The caller owns the returned cursor and must close it. It is null if the query threw,
        // for instance when open was never called.
        Cursor cursor;
        try {
            String[] columns = new String[]{"report_session_GUID", "report_session_START_TIME", "report_session_UTC", "report_session_APP_ID", "report_session_APP_NAME",
                    "report_session_APP_VER", "report_session_SDK_VER", "report_session_UA", "report_session_PLATFORM", "logs_array",
                    "crashes_array", "_id"};
            cursor = database.query("reports12_queue", columns, null, null, null, null, null, null);
        } catch (Exception e) {
            String exception = e.getMessage();
            cursor = null;
        }
        return cursor;
    }

    /**
     * Function to delete report from queue
     *
     * @param rowId row id of the report
     * @return true if deleted, false otherwise
     */
    public boolean deleteReport(long rowId) {
        // The row id is a long, so concatenation gives a clause such as "_id=42"; the result is
        // false when no row had that id.
        String where = "_id=" + rowId;
        return database.delete("reports12_queue", where, null) > 0;
    }

    /**
     * Function to append log entry to the requested row
     *
     * @param rowId    row id of wanted row
     * @param logEntry json object containing the log entry to append
     * @return true if updated successfully, false otherwise
     */
    public boolean appendLogEntry(long rowId, JSONObject logEntry) {
        // A missing row, an unreadable first row or any failure during the update all leave this
        // false.
        boolean returnValue = false;
        Cursor cursor = database.query("reports12_queue", new String[]{"logs_array", "_id"}, "_id=" + rowId, null, null, null, null, null);
        if (cursor != null) {
            if (getRowCount(cursor) > 0) {
                if (moveToFirstSafe(cursor)) {
                    String logsArrayString = cursor.getString(cursor.getColumnIndex("logs_array"));
                    // A null value is read as an empty array, so the first append produces a
                    // one-element array.
                    if (logsArrayString == null) {
                        logsArrayString = "[]";
                    }
                    try {
                        // Example: stored [{"a":1}] plus the entry {"b":2} is written back as
                        // [{"a":1},{"b":2}]. The whole array is rewritten each time, so the stored
                        // text grows with every append.
                        final JSONArray jLogs = new JSONArray(logsArrayString);
                        jLogs.put(logEntry);
                        final ContentValues values = new ContentValues();
                        values.put("logs_array", jLogs.toString());
                        int updated = database.update("reports12_queue", values, "_id=" + rowId, null);
                        returnValue = updated > 0;
                    } catch (SQLiteBlobTooBigException e) {
                        Logger2.error("BravotraSDK", "SQL blob too big error (update)");
                        // Closing the cursor and setting it to null here keeps the final check
                        // from closing it a second time.
                        cursor.close();
                        cursor = null;
                    } catch (JSONException e) {
                        cursor.close();
                        cursor = null;
                    } catch (Exception e) {
                        cursor.close();
                        cursor = null;
                    }
                }
            }
            // Closes the cursor on success and on any path that did not already close it.
            if (cursor != null) {
                cursor.close();
            }
        }
        return returnValue;
    }

    /**
     * Function to append a crash entry to the requested row
     *
     * @param rowId row id of wanted row
     * @param crash json object containing the crash entry to append
     * @return true if updated successfully, false otherwise
     */
    public boolean appendCrashReport(long rowId, JSONObject crash) throws Exception {
        boolean returnValue = false;
        // Follows the same read, append and rewrite steps as appendLogEntry, applied to
        // crashes_array; errors during the update are caught and give false.
        Cursor cursor = database.query("reports12_queue", new String[]{"crashes_array", "_id"}, "_id=" + rowId, null, null, null, null, null);
        if (cursor != null) {
            if (getRowCount(cursor) > 0) {
                if (moveToFirstSafe(cursor)) {
                    String crashesArrayString = cursor.getString(cursor.getColumnIndex("crashes_array"));
                    if (crashesArrayString == null) {
                        crashesArrayString = "[]";
                    }
                    try {
                        final JSONArray ivalEntries = new JSONArray(crashesArrayString);
                        ivalEntries.put(crash);
                        final ContentValues values = new ContentValues();
                        values.put("crashes_array", ivalEntries.toString());
                        int updated = database.update("reports12_queue", values, "_id=" + rowId, null);
                        returnValue = updated > 0;
                    } catch (SQLiteBlobTooBigException e) {
                        Logger2.error("BravotraSDK", "SQL blob too big error (update)");
                        cursor.close();
                        cursor = null;
                    } catch (JSONException e) {
                        cursor.close();
                        cursor = null;
                    } catch (Exception e) {
                        cursor.close();
                        cursor = null;
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return returnValue;
    }

    /**
     * Helper class for ReportsQueueDb to hold configuration and use OpenHelper helper methods
     */
    public static class ReportsDbHelper extends SQLiteOpenHelper {
        /**
         * Opens the reports12_db file at schema version 1; raising that number makes onUpgrade run
         * on the next open.
         */
        public ReportsDbHelper(Context context) {
            super(context, "reports12_db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // An autoincrement _id is never reused after a delete, so the id returned by
            // insertSession stays unique for the append and delete methods.
            db.execSQL("create table reports12_queue (_id integer primary key autoincrement, report_session_GUID text not null,report_session_START_TIME text not null,report_session_UTC long,report_session_APP_ID text not null,report_session_APP_NAME text not null,report_session_APP_VER text not null,report_session_SDK_VER text not null,report_session_UA text not null,report_session_PLATFORM text not null,logs_array text not null,crashes_array text not null);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade discards every queued report by dropping the table and recreating it
            // empty.
            db.execSQL("DROP TABLE IF EXISTS reports12_queue");
            onCreate(db);
        }
    }

}
