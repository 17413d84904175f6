/*
 * Keeps one error-logging session per process, stores its log events and crash reports in a local
 * SQLite-backed queue, and uploads crash reports left by earlier sessions to a remote endpoint.
 * startSession must run first: it sets the context and sessionId that logEvent and reportCrash
 * check before doing anything, and inserts the session row whose id later entries are appended to.
 * The constructor schedules a flush on a Handler 4 seconds out. Each flush sends at most one
 * queued record and reschedules itself while earlier-session rows remain. Every database access
 * here is wrapped in JsEngine.acquire/release. applyRemoteConfig writes server switches into
 * SdkSettings and leaves this object's fields unchanged.
 */
package com.bravotra.android.core.logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.os.AsyncTask;
import android.os.Handler;

import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.SdkSettings;
import com.bravotra.android.core.javascriptengine.JsEngine;
import com.bravotra.android.core.networking.HttpRequest;
import com.bravotra.android.core.networking.ResponseCallback;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the session metadata in public mutable fields; background tasks read context, sessionRowId
 * and extraData from the enclosing instance while they run.
 */
public class ErrorReporter {
    /**
     * Also assigned by the constructor, so creating an ErrorReporter directly replaces the shared
     * instance.
     */
    public static ErrorReporter instance;
    private static String reportUrl = "https://sdk.example/api/logs/errors/native";

    public Context context = null;
    /**
     * Stays -1 until startSession's insertSession succeeds; events and crashes are appended under
     * this row id.
     */
    public long sessionRowId = (long)-1;
    public String sessionId = null;
    public String startTime = null;
    /**
     * Whole hours, truncated by integer division in startSession: a +5:30 offset (19800000 ms) is
     * stored as 5.
     */
    public long utcOffset = 0;
    public String packageName = null;
    public String appName = null;
    public String appVersion = null;
    public String sdkVersion = null;
    public String userAgent = null;
    public String platform = null;
    public JSONObject extraData = null;

    /**
     * When null, logEvent lets every group through; it filters only when this set is non-null.
     */
    public Set<String> enabledEvents = null;
    public boolean crashReportEnabled = false;

    /**
     * Creates the instance on first use; the constructor itself stores into instance and schedules
     * the first flush.
     */
    public static ErrorReporter getInstance() {
        if (instance == null)
            instance = new ErrorReporter();
        return instance;
    }

    public ErrorReporter() {
        instance = this;
        // Field initializers have already run, so handler and flushTask exist here; the
        // no-argument Handler binds to the constructing thread's Looper, so this must run on a
        // thread that has one.
        scheduleFlush();
    }

    public static String getCallerLocation() {
        String caller;

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        //stackTrace[0] = getStackTrace()
        //          [1] = getCallerLocation()
        //          [2] = the method that calls getCallerLocation()
        //          [3] = the method that calls that method
        caller = " at " + stackTrace[3] + " ";

        return caller;
    }

    public Handler handler = new Handler();
    /**
     * Non-zero means a flush is pending; scheduleFlush uses it as the guard against posting twice.
     */
    public long scheduledTime = 0;
    public long lastFlushTime = 0;
    public Runnable flushTask = new Runnable() {
        public void run() {
            // Clearing scheduledTime before sending is what lets sendQueuedReports call
            // scheduleFlush again and post the next run.
            if (0 != scheduledTime) {
                handler.removeCallbacks(flushTask);
                scheduledTime = 0;

                // A queued row too large for the cursor window aborts this flush; no new flush is
                // scheduled from here.
                try { sendQueuedReports(); }
                catch(SQLiteBlobTooBigException e) {
                    Logger2.error("BravotraSDK", "SQL blob too big error (Send Report To Server)");
                }
            }
        }
    };

    /**
     * Called from the HTTP response callback after the database from sendQueuedReports is closed,
     * so it opens its own connection under the engine lock.
     */
    public final void deleteReportById(long recordId) {
        JsEngine.acquire();
        ReportsQueueDb reportsDb = new ReportsQueueDb(context);
        try {
            reportsDb.open();
            reportsDb.deleteReport(recordId);
            reportsDb.close();
        }
        catch(Exception e) { e.printStackTrace(); }
        JsEngine.release();
    }

    /**
     * Maps one cursor row into a ReportRecord by column name and calls prepare on it; returns null
     * when a row's blob is too big, which the caller treats as a row to skip.
     */
    public final ReportRecord readRecord(Cursor cursor) {
        ReportRecord rec = null;

        try {
            rec = new ReportRecord();

            rec.sessionGuid = cursor.getString(cursor.getColumnIndex("report_session_GUID"));
            rec.startTime = cursor.getString(cursor.getColumnIndex("report_session_START_TIME"));
            rec.utc = cursor.getLong(cursor.getColumnIndex("report_session_UTC"));
            rec.appId = cursor.getString(cursor.getColumnIndex("report_session_APP_ID"));
            rec.appName = cursor.getString(cursor.getColumnIndex("report_session_APP_NAME"));
            rec.appVersion = cursor.getString(cursor.getColumnIndex("report_session_APP_VER"));
            rec.sdkVersion = cursor.getString(cursor.getColumnIndex("report_session_SDK_VER"));
            rec.userAgent = cursor.getString(cursor.getColumnIndex("report_session_UA"));
            rec.platform = cursor.getString(cursor.getColumnIndex("report_session_PLATFORM"));

            rec.logsArray = cursor.getString(cursor.getColumnIndex("logs_array"));
            rec.crashesArray = cursor.getString(cursor.getColumnIndex("crashes_array"));

            rec.rowId = cursor.getLong(cursor.getColumnIndex("_id"));

            rec.prepare();
        }
        catch(SQLiteBlobTooBigException e) {
            Logger2.error("BravotraSDK", "SQL blob too big error (get rec from cursor)");
            rec = null;
        }

        return rec;
    }

    /**
     * Walks the queue in cursor order and stops at the first row belonging to a previous session:
     * an empty-crash row is deleted locally, a row with crashes becomes the one upload of this
     * run. Rows of the current session are passed over because they are still being written.
     */
    public final void sendQueuedReports() {
        Logger2.debug("BravoTraAnalytics", "dbg: ### send queued data to server... ###");
        JSONObject data = null;
        boolean posted = false;
        Cursor cursor = null;
        long sentRecordId = (long)-1;
        JsEngine.acquire();
        ReportsQueueDb reportsDb = new ReportsQueueDb(context);
        ReportRecord record;

        try {
            reportsDb.open();
            cursor = reportsDb.queryAllReports();
        }
        catch(Exception e) { e.printStackTrace(); }

        if (cursor != null) {
            if (ReportsQueueDb.getRowCount(cursor) > 0) {
                if (ReportsQueueDb.moveToFirstSafe(cursor)) {
                    do {
                        record = readRecord(cursor);
                        if (null != record) {

                            // With no session started, every row counts as previous; otherwise
                            // only rows whose GUID differs, ignoring case.
                            if (null == sessionId || !(record.sessionGuid.equalsIgnoreCase(sessionId))) { // report from prevous session...

                                // Only crashes are uploaded; a row whose crash array is the
                                // literal "[]" is dropped without sending, along with its logs.
                                if (record.crashesArray.equalsIgnoreCase("[]")) {
                                    Logger2.debug("BravoTraAnalytics", "dbg: ###");
                                    Logger2.debug("BravoTraAnalytics", "dbg: ### Report queue was empty, so not sent to server... ###");
                                    Logger2.debug("BravoTraAnalytics", "dbg: ###");
                                    reportsDb.deleteReport(record.rowId);
                                }
                                else {
                                    // Kept so the row is deleted only once the server answers, not
                                    // now.
                                    sentRecordId = record.rowId;

                                    data = new JSONObject();
                                    JSONObject err = new JSONObject();

                                    try {
                                        err.put("AppVer", record.appVersion);
                                        err.put("UA", record.userAgent);
                                        err.put("UTC", record.utc);
                                        err.put("SdkVersion", record.sdkVersion);
                                        err.put("AppID", record.appId);
                                        err.put("AppName", record.appName);
                                        err.put("GUID", record.sessionGuid);
                                        err.put("Platform", record.platform);
                                        // crashesArray is a string read from the cursor, so the
                                        // payload carries it as an escaped JSON string rather than
                                        // a nested array.
                                        err.put("Crash", record.crashesArray);

                                        data.put("error", err);

                                        Logger2.debug("BravoTraAnalytics", "dbg: ###");
                                        Logger2.debug("BravoTraAnalytics", "dbg: ### Send: " + data.toString());
                                    }
                                    catch(JSONException e) {
                                        // Nulling the cursor stops the close step below from
                                        // closing it a second time.
                                        cursor.close();
                                        cursor = null;
                                    }
                                    catch(Exception e) {
                                        // null or some other err...
                                        cursor.close();
                                        cursor = null;
                                    }
                                }

                                // Set for any earlier-session row, including one just deleted, so
                                // each flush handles one such row: three old empty rows are
                                // removed one per flush, about 4 s apart.
                                posted = true;  // send just one report then interrupt and schedule sending the rest of them...
                            }
                        }
                    } while (!posted && ReportsQueueDb.moveToNextSafe(cursor));

                    // Works because flushTask cleared scheduledTime before calling this method, so
                    // scheduleFlush posts again.
                    if(posted)
                        scheduleFlush();
                }
            }

            if (cursor != null)
                cursor.close();
        }

        // The database and engine lock are released before the network request, so neither is held
        // while waiting for the server.
        reportsDb.close();
        JsEngine.release();

        // Non-null only when an earlier-session row with crashes was selected above.
        if (null != data) {

            HttpRequest request = new HttpRequest(reportUrl);
            // Counts UTF-8 bytes of the JSON text rather than characters, so non-ASCII app names
            // or stacks are measured correctly.
            request.setHeader("Content-Length", String.valueOf(data.toString().getBytes(StandardCharsets.UTF_8).length));
            request.setHeader("Content-Type", "application/json");

            request.setBody(data);

            final long sentId = sentRecordId;
            request.send(new ResponseCallback() {
                @Override
                public void onResponse(int statusCode, Object responseBody, Map<String, List<String>> responseHeaders) {
                    Logger2.debug("BravoTraAnalytics", "dbg: ### Log sent to server... " + statusCode);
                    Logger2.debug("BravoTraAnalytics", "dbg: ###");
                    // Any response, whatever its status code, removes the row; on onError the row
                    // stays and the flush already scheduled above picks it up again.
                    deleteReportById(sentId);
                }

                @Override
                public void onError(Exception e) {
                    Logger2.debug("BravoTraAnalytics", "dbg: ### Error sending log to server: " + e.getMessage());
                    Logger2.debug("BravoTraAnalytics", "dbg: ###");
                }
            });
        }
    }

    /**
     * Posts only when nothing is pending; removing callbacks first keeps at most one flushTask
     * queued on the handler.
     */
    public final void scheduleFlush() {
        if (0 == scheduledTime) {
            scheduledTime = System.currentTimeMillis();
            handler.removeCallbacks(flushTask);
            int delay = 4000;
            handler.postDelayed(flushTask, delay);
        }
    }

    /**
     * Returns silently unless a session exists, a context is set and crash reporting was enabled
     * in settings when the session started.
     */
    public void reportCrash(JSONObject crashData) {

        if (null == sessionId) {
            Logger2.debug("BravoTraAnalytics", "dbg: ### ERR: analytics session not initialized yet ###");
            return;
        }

        if (null == context)
            return;

        if (!crashReportEnabled) {
            Logger2.debug("BravoTraAnalytics", "dbg: ### analytics 'report crash' is OFF ###");
            return;
        }

        Date now = new Date();
        // Stamped on the calling thread in the default time zone, so the stored time is when the
        // crash was reported, not when the background task runs.
        String timestamp = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss.SSS").format(now);

        CrashReportTask crashReportTask = new CrashReportTask();
        crashReportTask.crashData = crashData;
        crashReportTask.timestamp = timestamp;

        // The task reads its crashData field; the varargs argument is passed but not used by
        // doInBackground.
        crashReportTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, crashData);
    }

    public class CrashReportTask extends AsyncTask<JSONObject, String, JSONObject> {

        public JSONObject crashData = null;
        public String timestamp = null;

        public JSONObject doInBackground(JSONObject... jobj) {
            JSONObject ret = null;

            try {
                // All three keys must be present; a missing one throws JSONException, which is
                // printed, nothing is stored, and the task returns null.
                String cause = crashData.getString("cause");
                String errorMessage = crashData.getString("error_message");
                JSONArray stack = crashData.getJSONArray("stack");

                JSONObject crashRec = new JSONObject();
                crashRec.put("Time", timestamp);
                crashRec.put("Reason", cause);
                // The stack array is stored as its JSON text.
                crashRec.put("Stack", stack.toString());

                ret = crashRec;

                // put into reports db
                JsEngine.acquire();
                ReportsQueueDb reportsDb = new ReportsQueueDb(context);
                try {
                    reportsDb.open();
                    // Appended to the session row created in startSession; with sessionRowId still
                    // -1 the outcome depends on ReportsQueueDb.
                    reportsDb.appendCrashReport(sessionRowId, crashRec);
                    reportsDb.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JsEngine.release();
            }
            catch(JSONException e) { e.printStackTrace();}

            return ret;
        }

        @Override
        public void onPostExecute(JSONObject response) {
        }
    }

    /**
     * Same gating as reportCrash except that filtering is by event group; stackLine is usually the
     * string from getCallerLocation.
     */
    public void logEvent(String name, String group, String stackLine) {
        if (null == sessionId) {
            Logger2.debug("BravoTraAnalytics", "dbg: ### ERR: analytics session not initialized yet ###");
            return;
        }

        if (null == context)
            return;

        // A group absent from a non-null set is dropped; a null set allows all groups.
        if (null != enabledEvents && !enabledEvents.contains(group)) {
            Logger2.debug("BravoTraAnalytics", "dbg: ### analytics '" + group + "' is OFF ###");
            return;
        }

        Date now = new Date();
        final String timestamp = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss.SSS").format(now);

        EventTask eventTask = new EventTask();

        eventTask.eventName = name;
        eventTask.group = group;
        eventTask.stackLine = stackLine;
        eventTask.timestamp = timestamp;

        // Runs on the shared thread pool, so several events can be parsed and written
        // concurrently; the engine lock serializes their database writes.
        eventTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, name);
    }


    public class EventTask extends AsyncTask<String, String, JSONObject> {

        public String eventName;
        public String group;
        public String stackLine;
        public String timestamp;

        /**
         * Parses stackLine by its first "(" and first ")": " at com.a.Foo.bar(Foo.java:42) " gives
         * module "com.a.Foo.bar", file "Foo.java", line "42"; "(Native Method)" gives file null
         * and line "Native Method". Without a valid pair all three stay null.
         */
        public JSONObject doInBackground(String... strings) {
            JSONObject ret = null;
            String module = null;
            String file = null;
            String line = null;

            try {
                int paramsOpen = stackLine.indexOf("(");
                int paramsClose = stackLine.indexOf(")");

                if (-1 != paramsOpen && -1 != paramsClose && paramsClose > paramsOpen) {
                    // module.function or file:line...
                    if (stackLine.startsWith(" at "))
                        module = stackLine.substring(4, paramsOpen);
                    else
                        module = stackLine.substring(0, paramsOpen);

                    String params = stackLine.substring(paramsOpen + 1, paramsClose);

                    // Splits at the first colon; everything after it, including further colons,
                    // becomes the line value.
                    int semicolonPos = params.indexOf(":");
                    if (-1 != semicolonPos) {
                        file = params.substring(0, semicolonPos);
                        line = params.substring(semicolonPos + 1);
                    }
                    else
                        line = params;
                }

                JSONObject event = new JSONObject();
                event.put("Time", timestamp);
                // org.json's put with a null value removes the key, so unparsed parts are simply
                // absent from the event.
                event.put("File", file);
                event.put("Module", module);
                event.put("Line", line);
                event.put("Event", eventName);
                event.put("group", group);

                if (null != extraData) {
                    try {
                        // extraData keys are the rlsa arguments passed to startSession, so only
                        // events whose group equals such a key get InvH; a missing key throws
                        // JSONException, which is ignored.
                        String addTo = extraData.getString(group);
                        if (null != addTo)
                            event.put("InvH", addTo);
                    }
                    catch(JSONException ex) { }
                }

                ret = event;

                Logger2.debug("BravoTraAnalytics", "dbg: ### addEvent: " + event.toString());

                // put into reports db
                JsEngine.acquire();
                ReportsQueueDb reportsDb = new ReportsQueueDb(context);
                try {
                    reportsDb.open();
                    // Stored under the current session row; events are not sent on their own, only
                    // crash arrays reach the server.
                    reportsDb.appendLogEntry(sessionRowId, event);
                    reportsDb.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JsEngine.release();
            }
            catch(JSONException e) { e.printStackTrace();}

            return ret;
        }

        public void onPostExecute(JSONObject obj) {
        }
    }


    /**
     * Snapshot of the session fields taken after startSession has filled them; prepare is called
     * on it before insertion.
     */
    public final ReportRecord buildSessionRecord(Context context) {
        ReportRecord rec = new ReportRecord();

        rec.sessionGuid = sessionId;
        rec.startTime = startTime;
        rec.utc = utcOffset;
        rec.appId = packageName;
        rec.appName = appName;
        rec.appVersion = appVersion;
        rec.sdkVersion = sdkVersion;
        rec.userAgent = userAgent;
        rec.platform = platform;

        return rec;
    }

    // The first call creates the session and stores it in the reports db,
    // later calls only add the given value to the session's extra data.
    public void startSession(Context appContext, String invHash, String rlsa) {

        // Without a context nothing is recorded, not even extraData.
        if (null == appContext)
            return;

        context = appContext;

        Logger2.debug("BravoTraAnalytics", "dbg: ### start logging session ###");

        // On a repeat call only the new rlsa→invHash pair is added; sessionId is checked before
        // the block below sets it, so exactly one branch runs per call.
        if (null != sessionId) {
            if (null == extraData)
                extraData = new JSONObject();
            try { extraData.put(rlsa, invHash); } catch(JSONException e) { }
        }

        if (null == sessionId) {
            Date now = new Date();
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss.SSS");
            // Uses the zone's offset at this instant, so daylight saving time is included.
            long utc = TimeZone.getDefault().getOffset(now.getTime());
            utc = utc / (1000 * 60 * 60); // hours...

            String _packageName = appContext.getPackageName();
            String _appVersion = "";
            String  _appName = "";

            try {
                // If the package lookup fails, the label code below is skipped too, leaving both
                // version and name empty.
                _appVersion = appContext.getPackageManager().getPackageInfo(_packageName, 0).versionName;

                ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                if (null != applicationInfo) {
                    // Name lookup order: the label string resource, else the non-localized label,
                    // else ApplicationInfo.name, the Application class name.
                    int stringId = applicationInfo.labelRes;
                    if (0 == stringId) {
                        CharSequence cs = applicationInfo.nonLocalizedLabel;
                        if (null != cs)
                            _appName = cs.toString();
                        else {
                            String applicationName = applicationInfo.name;
                            if (null != applicationName)
                                _appName = applicationName;
                        }
                    }
                    else
                        _appName = appContext.getString(stringId);
                }
            }
            catch(PackageManager.NameNotFoundException e) { _appVersion = ""; }

            String _userAgent = UserAgents.getUserAgent(appContext);

            // A new random UUID per session; it is the GUID compared in sendQueuedReports to tell
            // current rows from earlier ones.
            sessionId = UUID.randomUUID().toString();
            startTime = formatter.format(now);
            utcOffset = utc;
            packageName = _packageName;
            appName = _appName;
            appVersion = _appVersion;
            sdkVersion = "Core_4.3.2";
            userAgent = _userAgent;
            platform = "Android";
            extraData = new JSONObject();
            try { extraData.put(rlsa, invHash); } catch(JSONException e) { }

            // from settings
            enabledEvents = SdkSettings.getInstance(context).getReportEventGroups(context);
            crashReportEnabled = SdkSettings.getInstance(context).isCrashReportingEnabled(context);


            // put into reports db
            JsEngine.acquire();
            ReportsQueueDb reportsDb = new ReportsQueueDb(context);
            ReportRecord sessionRec = buildSessionRecord(context);
            sessionRec.prepare();

            try {
                reportsDb.open();
                // The returned row id is what later events and crashes are appended to; if
                // insertion throws, sessionRowId stays -1.
                sessionRowId = reportsDb.insertSession(sessionRec);
                reportsDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            JsEngine.release();
        }

    }

    /**
     * Needs the context set by startSession; a config that is not valid JSON is printed and
     * ignored.
     */
    public void applyRemoteConfig(String config) {
        if (null == context) {
            return;
        }

        try {
            JSONObject replyJobj = new JSONObject(config);
            JSONObject analyticsObj = null;

            boolean eventsDirty = false;

            // Each key in "analytics" names an event group: "YES" in any case adds it, any other
            // string removes it, e.g. {"net":"YES","ui":"no"} adds net and drops ui.
            if (replyJobj.has("analytics")) {
                analyticsObj = replyJobj.getJSONObject("analytics");
            }

            if (null != analyticsObj) {
                Logger2.debug("BravoTraAnalytics", "dbg: ### analytics: " + analyticsObj.toString());

                Set<String> groups = SdkSettings.getInstance(context).getReportEventGroups(context);

                Iterator<String> params = analyticsObj.keys();
                while(params.hasNext()) {
                    String key = params.next();
                    try {
                        String val = analyticsObj.getString(key);
                        if (null == val)
                            continue;

                        boolean containsGroup = groups.contains(key);
                        if (val.equalsIgnoreCase("YES")) {
                            if (!containsGroup) {
                                groups.add(key);
                                eventsDirty = true;
                            }
                        }
                        else  {
                            if (containsGroup) {
                                groups.remove(key);
                                eventsDirty = true;
                            }
                        }
                    }
                    catch(JSONException e) { }
                }

                // Settings are written back only when a group was actually added or removed.
                if (eventsDirty)
                    SdkSettings.getInstance(context).setReportEventGroups(context, groups);
            }


            boolean crashReport = false;

            // Crash reporting is changed only when the key is present; otherwise the stored value
            // stays as it was.
            if (replyJobj.has("crashReport")) {
                String reportCrash = replyJobj.getString("crashReport");
                if (null != reportCrash) {
                    Logger2.debug("BravoTraAnalytics", "dbg: ### crashReport: " + reportCrash);
                    crashReport = reportCrash.equalsIgnoreCase("YES");
                    SdkSettings.getInstance(context).setCrashReportingEnabled(context, crashReport);
                }
            }


            boolean dmp = true;  // DMP events stay enabled unless the server says NO

            if (replyJobj.has("DMP")) {
                String DMP = replyJobj.getString("DMP");
                if (null != DMP) {
                    Logger2.debug("BravoTraAnalytics", "dbg: ### DMP: " + DMP);
                    dmp = !DMP.equalsIgnoreCase("NO");
                }
            }

            // Written on every call: an absent key or any value other than "NO" in any case
            // enables DMP events, e.g. "maybe" gives true.
            SdkSettings.getInstance(context).setDmpEventsEnabled(context, dmp);

        }
        catch(JSONException e) { e.printStackTrace(); }
    }
}
