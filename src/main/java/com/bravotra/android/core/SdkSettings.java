/*
 * Holds the advertising id and its do-not-track flag in static fields, mirrored in the default
 * shared preferences, along with a few reporting switches kept there. Construction records the
 * package name, loads the stored id and flag, and starts a background AdvertisingIdTask. That task
 * reads the id from Google Play services, writes it back through saveAdId and passes it to an
 * optional AdIdListener. fetchAdId answers from memory or preferences unless forced, in which case
 * it starts a new task. Because adId and doNotTrack are static, every instance reads and writes
 * the same values.
 */
package com.bravotra.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.bravotra.android.core.javascriptengine.JsEngine;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class SdkSettings {
    public static String adIdPrefKey = "AndroidDeviceId";
    public static String doNotTrackPrefKey = "DoNotTrackInSP";
    public static String lastUpdatedPrefKey = "LastUpdated";
    public static String reportEventGroupsPrefKey = "prefReportEventGroups1";
    public static String crashEventsPrefKey = "prefReportCrashEvents";
    public static String dmpEventsPrefKey = "prefReportDMPEvents1";
    public static String adId;
    /**
     * Starts true, so tracking stays off until an id has been loaded or fetched.
     */
    public static Boolean doNotTrack = true;
    public static SdkSettings instance;
    public static String packageName = "";

    public static void storeAdIdFor(final SdkSettings instance, final Context context, final String deviceId, final boolean dontTrack) {
        instance.saveAdId(context, deviceId, dontTrack);
    }

    public SdkSettings(Context context) {
        packageName = context.getPackageName();
        loadPrefs(context);
    }

    /**
     * Only the first caller's Context is used, and that first call also starts the background id
     * lookup through loadPrefs.
     */
    public static SdkSettings getInstance(Context context) {
        if (instance == null) {
            instance = new SdkSettings(context);
        }
        return instance;
    }

    public boolean getDoNotTrack() {
        return doNotTrack;
    }

    /**
     * Memory is updated first, then the preferences change is queued with apply, stamping the time
     * of the save under lastUpdatedPrefKey.
     */
    public final void saveAdId(Context context, String deviceId, boolean dontTrack) {
        adId = deviceId;
        doNotTrack = dontTrack;
        JsEngine.beginPrefsWrite();
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(adIdPrefKey, deviceId);
        editor.putBoolean(doNotTrackPrefKey, dontTrack);
        editor.putLong(lastUpdatedPrefKey, System.currentTimeMillis());
        editor.apply();
        JsEngine.endPrefsWrite();
    }

    public final void loadPrefs(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing values fall back to an empty id and do-not-track true, so a fresh install starts
        // untracked until the task finishes.
        final String id = prefs.getString(adIdPrefKey, "");
        final boolean dontTrack = prefs.getBoolean(doNotTrackPrefKey, true);
        adId = id;
        doNotTrack = dontTrack;
        // This lookup has no listener; its only effect is to refresh the stored values when it
        // completes.
        new AdvertisingIdTask(context, null).execute();
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Without force the listener is called synchronously on the calling thread; with force it is
     * called later on the main thread from onPostExecute. The listener may be null in either case.
     */
    public void fetchAdId(Context context, boolean force, final AdIdListener listener) {
        if (!force) {
            if (adId != null) {
                // value already in memory, report it as is
                if (listener != null) {
                    listener.onAdIdResult(adId, doNotTrack);
                }
                return;
            }
            // nothing in memory yet, use the values stored by a previous session
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String storedAdId = prefs.getString(adIdPrefKey, "");
            boolean storedDoNotTrack = prefs.getBoolean(doNotTrackPrefKey, true);
            adId = storedAdId;
            doNotTrack = storedDoNotTrack;
            if (listener != null) {
                listener.onAdIdResult(adId, doNotTrack);
            }
            return;
        }
        // forced refresh: query the advertising id in the background
        new AdvertisingIdTask(context, listener).execute();
    }

    public Set<String> getReportEventGroups(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> set = new HashSet<>();
        // A missing key reads as an empty array, and a string that fails to parse gives an empty
        // set because the JSONException is swallowed.
        String json = prefs.getString(reportEventGroupsPrefKey, "[]");
        try {
            JSONArray jsonArray = new JSONArray(json);
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                String group = jsonArray.getString(i);
                set.add(group);
            }
        } catch (JSONException ignored) {
        }
        return set;
    }

    public void setReportEventGroups(Context context, Set<String> groups) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        JSONArray jsonArray;
        jsonArray = new JSONArray(groups);
        editor.putString(reportEventGroupsPrefKey, jsonArray.toString());
        editor.apply();
    }

    public boolean isCrashReportingEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(crashEventsPrefKey, false);
    }

    public void setCrashReportingEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(crashEventsPrefKey, enabled);
        editor.apply();
    }

    public boolean isDmpEventsEnabled(Context context) {
        // 1 is stored for disabled and 2 for enabled; an absent key reads as 0, and since 0 != 1
        // the events count as enabled by default.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(dmpEventsPrefKey, 0) != 1;
    }

    public void setDmpEventsEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(dmpEventsPrefKey, enabled ? 2 : 1);
        editor.apply();
    }

    /**
     * Reads the advertising id off the main thread, then saves it and notifies the listener on the
     * main thread in onPostExecute.
     */
    public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {
        public Context context;
        public AdIdListener listener;

        public AdvertisingIdTask(Context context, AdIdListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public String doInBackground(Void... params) {
            String id = "";
            try {
                // The Play services method is looked up and invoked by reflection as a static
                // method, so a missing library or any failure lands in the Throwable handler and
                // yields an empty id.
                final Method gpsInfoMethod = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", Context.class);
                final Object gpsInfoObject = gpsInfoMethod.invoke(null, context);
                // The info object's string form is split: the text from the second character up to
                // the first '}' is the id, and the text after that '}' is compared with "true".
                // For example "{abc}false" gives id "abc", while "{abc}true" discards the id.
                final String info = gpsInfoObject.toString();
                final String id1 = info.substring(1).split("\\}")[0];
                if (info.substring(1).split("\\}")[1].equals("true")) {                // limit ad tracking enabled
                    id = "";
                    Logger2.debug("BravotraSDK", "dbg: ### Querying info.. ###");
                } else {
                    if (id1 == null || id1.length() <= 0) {                        // unable to read device id
                        id = "";
                        Logger2.debug("BravotraSDK", "dbg: ### Querying info.... ###");
                    } else {
                        id = id1;
                        Logger2.debug("BravotraSDK", "dbg: ### Querying info... ###");
                    }
                }
            } catch (Throwable t) {
                id = "";
                Logger2.debug("BravotraSDK", "dbg: ### Read info ###");
                if (t.getMessage() != null) {
                    Logger2.warning("BravotraSDK", "google play throwable " + t.getMessage());
                } else {
                    Logger2.warning("BravotraSDK", "google play throwable");
                }
            }
            return id;
        }

        @Override
        public void onPostExecute(String id) {
            // An empty id, whether from limited tracking, a blank id or an error, means
            // do-not-track, so the saved flag always reflects whether an id was obtained.
            boolean doNotTrack = (id == null || id.isEmpty());
            if (doNotTrack) {
                Logger2.debug("BravotraSDK", "dbg: ### Got info.. ###");
            } else {
                Logger2.debug("BravotraSDK", "dbg: ### Got info... ###");
            }
            // Saving before notifying means getAdId already returns the new value when the
            // listener runs.
            SdkSettings.storeAdIdFor(SdkSettings.this, context, id, doNotTrack);
            if (listener != null) {
                listener.onAdIdResult(id, doNotTrack);
            }
        }
    }

    public interface AdIdListener {
        void onAdIdResult(String id, boolean dontTrack);
    }
}
