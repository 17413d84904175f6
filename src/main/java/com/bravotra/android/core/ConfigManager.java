/*
 * Keeps the SDK's remotely served settings in Prefs and holds the publications list in memory for
 * lookups by invh. Three signed GET requests feed it. fetchConfig stores URLs, TTLs, timestamps
 * and flags through handleConfigResponse, which may then call fetchScripts. fetchScripts stores
 * three HTML documents, and fetchPublications stores the publications array and rebuilds configs.
 * Results and failures re-arm static CountDownTimers on the main thread, and these fire the next
 * fetch, with at most one timer per kind. makeSureConfigsLoaded runs config, then scripts, then
 * publications in sequence, records each step's state under JsEngine.lock, and lets ensureReady
 * report once and plan the next queries.
 */
package com.bravotra.android.core;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import com.bravotra.android.core.javascriptengine.JsEngine;
import com.bravotra.android.dmp.utils.DmpUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**********************************************************************
 * ConfigManager: keeps the configuration and creative settings.
 * In general, things should return a simple string on error, or null for all OK
 *********************************************************************/
public  class ConfigManager
{
    /**
     * Lazily created by getInstance; the timer callbacks also go through getInstance, so they act
     * on this same object and its configs list.
     */
    public static ConfigManager instance;

    /**
     * Static, so only one config countdown exists at a time; scheduleConfigQuery cancels the
     * previous one before storing a new one here.
     */
    public static CountDownTimer configTimer;
    /**
     * Captured each time a config query is scheduled and read by the timer's onFinish, so a later
     * schedule replaces the context the pending fetch will use.
     */
    public static Context configContext;
    public static CountDownTimer publicationsTimer;
    public static Context publicationsContext;

    /**
     * In-memory copy of the publications array, rebuilt by reloadConfigs; getRefreshRate,
     * getConfigByInvh and isOpenInExternal scan it linearly.
     */
    public ArrayList<JSONObject> configs = new ArrayList<>();

    /**
     * The three states are written from fetch callbacks while JsEngine.lock is held and are read
     * together by ensureReady, using the CONFIG_* constants declared further down.
     */
    public int configState = CONFIG_IDLE;   //0 = not reported yet, 1 = error, 2 = loaded, 3 = result already reported
    public int publicationsState = CONFIG_IDLE;//0 = not reported yet, 1 = error, 2 = loaded, 3 = result already reported
    public int scriptsState = CONFIG_IDLE;  //0 = not reported yet, 1 = error, 2 = loaded, 3 = result already reported

    /**********************************************************************
     * get singleton
     *********************************************************************/
    public static ConfigManager getInstance(Context context) {
        // Only the first call uses its context; later calls ignore the argument and return the
        // existing instance.
        if (instance == null) {
            instance = new ConfigManager(context);
        }
        return instance;
    }

    /**********************************************************************
     * Constructor, normally reached through getInstance.
     *********************************************************************/
    public ConfigManager(Context context) {
        configs = new ArrayList<JSONObject>();
        // Fills configs synchronously from the cached or bundled publications, so invh lookups
        // work before any network request completes.
        reloadConfigs(context);
    }

    /**********************************************************************
     * (Re-)parse the publications json
     *********************************************************************/
    public final void reloadConfigs(Context context) {
        JSONArray arr = loadPublicationsArray(context);
        // Cleared before parsing, so an empty or unparsable source leaves an empty list rather
        // than stale entries.
        configs.clear();
        if (arr != null) {
            try {
                if (arr.length() > 0) {
                    int i = 0;
                    for (i = 0; i < arr.length(); i++) {
                        // getJSONObject throws for an element that is not an object; the catch
                        // then ends the loop, keeping entries added before it and dropping the
                        // rest.
                        JSONObject config = arr.getJSONObject(i);
                        configs.add(config);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    /**********************************************************************
     * Load publications array json from url (async)
     *********************************************************************/
    public final void fetchPublications(final Context context, final LoadCallback callback) {
        String urlPublications = null;
        long ts = System.currentTimeMillis();
        // The HMAC covers the same ts value that goes into the URL, followed by the package name;
        // signRequest returns null if signing fails.
        String key = signRequest(String.valueOf(ts), context.getPackageName());

        urlPublications = "https://adconfig.example/api/publications?ts=" + ts;
        urlPublications += "&platform=android";
        urlPublications += "&app_identifier=" + context.getPackageName();
        urlPublications += "&key=" + key;

        Logger2.debug("BravotraSDK", "dbg: ### Publications url: " + urlPublications);

        //store last query ts
        long now = System.currentTimeMillis();
        // Written before the request is sent, so scheduleNextQueries measures the publications TTL
        // from the attempt time even when the request fails.
        Prefs.getInstance(context).setLong("prefsLastTimeGotPubs", now);

        //new query
        JsonArrayRequest jsonArRequest = new JsonArrayRequest(Request.Method.GET, urlPublications, null,
                new Listener<JSONArray>()
                {
                    @Override
                    public void onResponse(JSONArray response)
                    {
                        //1. Handle the response
                        handlePublicationsResponse(context, response);
                        // The order matters: handlePublicationsResponse first writes the array to
                        // Prefs, and reloadConfigs then reads it back through
                        // loadPublicationsArray, where a bundled publications.json still wins over
                        // the fresh data.
                        reloadConfigs(context);

                        //2. Reschedule the next query
                        postPublicationsSchedule(context, getPublicationsTtl(context));

                        Logger2.info("BravotraSDK", "dbg: ### Publications read OK, so updating local timestamp ###");
                        // PUBLICATIONS_TS is the value from the latest config response; copying it
                        // to prefsLocalPubsTS records which server version is now cached, and the
                        // publications timer compares the two.
                        long curtTS = Prefs.getInstance(context).getLong("PUBLICATIONS_TS", 0);
                        Prefs.getInstance(context).setLong("prefsLocalPubsTS", curtTS);

                        //3. return
                        if (callback != null) {
                            callback.onResult(null, null);
                        }
                    }
                },
                new Response.ErrorListener() { //Create an error listener to handle errors appropriately.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.error("BravotraSDK", "dbg: ### Publications err: " + error.toString());
                        // A failed request still re-arms the timer, so publications polling
                        // continues after errors.
                        postPublicationsSchedule(context, getPublicationsTtl(context));
                        if (callback != null) {
                            if (error.toString() == null || error.toString().length() == 0) {
                                callback.onResult("unknown error", null);
                            } else {
                                callback.onResult(error.toString(), null);
                            }
                        }
                    }
                });
        // Volley delivers the listeners above on the main thread; retry behaviour lives in
        // RequestManager2.addRetryingRequest.
        RequestManager2.getInstance(context).addRetryingRequest(context, jsonArRequest);
    }

    /**********************************************************************
     * Handle the publications result
     *********************************************************************/
    public final void handlePublicationsResponse(final Context context, JSONArray jsonAr) {
        Logger2.debug("BravotraSDK", "dbg: ### Publications resp: " + jsonAr.toString());
        try {
            // The raw JSON text is stored and parsed again later by loadPublicationsArray.
            Prefs.getInstance(context).setString("publications_array", jsonAr.toString());
        } catch (Exception e) {
        }
    }

    /**********************************************************************
     * Schedule a query for publications after SOME time (async)
     *********************************************************************/
    public final void schedulePublicationsQuery(final Context context, long millis) {
        // Cancelling first ensures only one publications countdown is live; each call restarts the
        // full delay.
        cancelPublicationsTimer();
        publicationsContext = context;

        Logger2.debug("BravotraSDK", "dbg: ### Trigger next Publications query for: " + millis);
        // onTick does nothing, so the tick only sets how often the timer wakes. millis=100 gives a
        // tick of 5 ms, and millis=10 gives 0, which is raised to 1 because the interval must be
        // positive.
        long tick = millis / 20;
        if (tick == 0) {
            tick = 1;
        }
        publicationsTimer = new CountDownTimer(millis, tick) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                publicationsTimer = null;

                boolean canWeUse = true;

                //Check for local validations
                long localTS = Prefs.getInstance(context).getLong("prefsLocalPubsTS", 0);
                long curtTS = Prefs.getInstance(context).getLong("PUBLICATIONS_TS", 0);

                // Either timestamp being 0 means it was never set, and then the fetch goes ahead.
                // With localTS=500 and curtTS=500 the server version is not newer, so the fetch is
                // skipped; curtTS=600 would fetch.
                if (localTS != 0 && curtTS != 0) {
                    //Is local timestamp lower than the one we got from config?
                    if (curtTS <= localTS) {
                        canWeUse = false;
                    }
                }

                if (canWeUse) {
                    // Fetches through the static publicationsContext, which is the context from
                    // the most recent schedule call.
                    getInstance(publicationsContext).fetchPublications(publicationsContext, null);
                } else {
                    Logger2.info("BravotraSDK", "dbg: ### Publications timestamp is up to date, so re-trigerring ###");
                    // Even when no fetch happens the timer is re-armed, so the timestamp check
                    // repeats every publications TTL.
                    postPublicationsSchedule(context, getPublicationsTtl(context));
                }
            }
        }.start();
    }

    /**********************************************************************
     * invalidate local timer
     *********************************************************************/
    public final void cancelPublicationsTimer() {
        if (publicationsTimer != null) {
            publicationsTimer.cancel();
            publicationsTimer = null;
        }
    }

    /**********************************************************************
     * Post execute on main thread (preferablly onUIThread)
     *********************************************************************/
    public final void postPublicationsSchedule(final Context context, final long millis) {
        // A non-Activity context makes the cast throw ClassCastException, which falls back to a
        // main-looper Handler; either way schedulePublicationsQuery runs on the main thread, where
        // CountDownTimer gets its Handler.
        try { ((Activity)context).runOnUiThread(new Runnable() { @Override public void run() { schedulePublicationsQuery(context, millis); }}); }
        catch (ClassCastException e) { Handler mainHandler = new Handler(Looper.getMainLooper()); mainHandler.post(new Runnable() { @Override public void run() { schedulePublicationsQuery(context, millis); }}); }
    }

    /**********************************************************************
     * Load publications from local cache, or from the local publications.json when present
     *********************************************************************/
    public final JSONArray loadPublicationsArray(Context context) {
        //try from cache
        String jsonArStr = Prefs.getInstance(context).getString("publications_array", "[]");

        //try from local file
        String localJsonArStr = JsonUtils.loadLocalFile(context, "publications.json");
        // A bundled publications.json, when loadLocalFile returns one, replaces the cached copy
        // entirely.
        if (localJsonArStr != null) {
            jsonArStr = localJsonArStr;
        }
        // Starts empty so that unparsable text yields an empty array and never null;
        // ensurePublicationsLoaded and reloadConfigs rely on calling length() on the result.
        JSONArray jsonAr = new JSONArray();
        try {
            jsonAr = new JSONArray(jsonArStr);
        } catch (JSONException e) {
        }
        return jsonAr;
    }

    /**********************************************************************
     * Load scripts controller.html, tag.html, player.html from url (async)
     *********************************************************************/
    public final void fetchScripts(final Context context, String version, final LoadCallback callback) {
        String urlHtml = null;
        long ts = System.currentTimeMillis();
        // Signed the same way as the other requests: the timestamp digits followed by the package
        // name.
        String key = signRequest(String.valueOf(ts), context.getPackageName());

        urlHtml = "https://adconfig.example/api/scripts?ts=" + ts;
        urlHtml += "&app_identifier=" + context.getPackageName();
        urlHtml += "&key=" + key;
        // The caller supplies the version, either the cached convoy_version or the one just parsed
        // from a config response.
        urlHtml += "&convoy_version=" + version;
        urlHtml += "&platform=android";

        Logger2.debug("BravotraSDK", "dbg: ### Scripts url: " + urlHtml);

        //new query
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET, urlHtml, null,
                new Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        //1. Handle the response
                        handleScriptsResponse(context, response);

                        //2. return
                        if (callback != null) {
                            callback.onResult(null, null);
                        }
                    }
                },
                new Response.ErrorListener() { //Create an error listener to handle errors appropriately.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.error("BravotraSDK", "dbg: ### Scripts err: " + error.toString());
                        if (callback != null) {
                            if (error.toString() == null || error.toString().length() == 0) {
                                callback.onResult("unknown error", null);
                            } else {
                                callback.onResult(error.toString(), null);
                            }
                        }
                    }
                });
        // The same retrying queue is used as for the other two requests.
        RequestManager2.getInstance(context).addRetryingRequest(context, jsonObjRequest);
    }

    /**********************************************************************
     * read scripts from json object and store all
     *********************************************************************/
    public final void handleScriptsResponse(final Context context, JSONObject json) {
        String html = null;
        // Each of the three documents is looked up through JsonUtils.findKey and stored under a
        // fixed Prefs key; an exception stops the remaining steps silently, and documents already
        // stored stay.
        try {
            html = json.optString(JsonUtils.findKey(json, "controller.html"));
            if (html != null) {
                Logger2.debug("BravotraSDK", "dbg: ### Scripts resp: Got controller OK");
                Prefs.getInstance(context).setString("controller.html", html);
            }
            html = json.optString(JsonUtils.findKey(json, "tag.html"));
            if (html != null) {
                Logger2.debug("BravotraSDK", "dbg: ### Scripts resp: Got tag.html OK");
                Prefs.getInstance(context).setString("tag.html", html);
            }
            html = json.optString(JsonUtils.findKey(json, "player.html"));
            if (html != null) {
                Logger2.debug("BravotraSDK", "dbg: ### Scripts resp: Got video.html OK");
                Prefs.getInstance(context).setString("player.html", html);
            }
        } catch (Exception e) {
        }
    }

    /**********************************************************************
     * read scripts from local cache
     *********************************************************************/
    public String getControllerHtml(Context context) {
        String ret = null;
        // An empty string means the scripts were never fetched; ensureScriptsLoaded and
        // handleConfigResponse test for length 0.
        ret = Prefs.getInstance(context).getString("controller.html", "");
        return ret;
    }

    /**********************************************************************
     * read convoy version from local cache
     *********************************************************************/
    public String getConvoyVersion(Context context) {
        String ret = null;
        // Written by handleConfigResponse; it stays empty until the first full config response,
        // which makes loadConfigIfMissing fetch.
        ret = Prefs.getInstance(context).getString("convoy_version", "");
        return ret;
    }

    /**********************************************************************
     * read treatment interstitial video from local cache
     *********************************************************************/
    public int getInterVideoOrientation(Context context) {
        int ret = 1;
        // The default 1 matches INTERSTITIAL_ORIENTAION_PORTRAIT, the value handleConfigResponse
        // also stores when the key is absent.
        ret = Prefs.getInstance(context).getInt("INTER_VIDEO_ORIENTAION_TREATMENT", 1);
        return ret;
    }

    /**********************************************************************
     * read treatment for interstitial html from local cache
     *********************************************************************/
    public int getInterHtmlOrientation(Context context) {
        int ret = 1;
        ret = Prefs.getInstance(context).getInt("INTER_HTML_ORIENTAION_TREATMENT", 1);
        return ret;
    }

    /**********************************************************************
     * read publications ttl from local cache
     *********************************************************************/
    public long getPublicationsTtl(Context context) {
        long ret = 1000 * 60 * 60;
        // 1000*60*60 = 3,600,000 ms, one hour. handleConfigResponse writes this key and falls back
        // to the general TTL when the server value is 0 or less.
        ret = Prefs.getInstance(context).getLong("PUBLICATIONS_TTL", 1000 * 60 * 60);

        return ret;
    }

    /**
     * Key names as they are looked up in the config JSON through JsonUtils.findKey.
     */
    private static final String CONFIG_APP_IDENTIFIER = "app_identifier";
    private static final String CONFIG_CONVOY_VERSION = "convoy_version";
    private static final String CONFIG_SSP_URL = "ssp_url";
    private static final String CONFIG_DMP_URL = "dmp_url";
    private static final String CONFIG_CONVOY_URL = "convoy_url";
    private static final String CONFIG_REPORTING_URL = "reporting_server_url";
    private static final String CONFIG_REFRESH_RATE = "refreshRate";
    private static final String CONFIG_TTL = "TTL";
    private static final String CONFIG_PUBLICATIONS_TTL = "PUBLICATIONS_TTL";
    private static final String CONFIG_PUBLICATIONS_TS = "PUBLICATIONS_TS";
    private static final String CONFIG_SCRIPTS_TTL = "SCRIPTS_TTL";
    private static final String CONFIG_CONFIGURATION_TS = "CONFIGURATION_TS";
    private static final String CONFIG_FORCE_UPDATE = "FORCE_UPDATE";
    private static final String CONFIG_KILL = "KILL";
    private static final String CONFIG_INTER_VIDEO_ORIENTAION_TREATMENT = "INTER_VIDEO_ORIENTAION_TREATMENT";
    private static final String CONFIG_INTER_HTML_ORIENTAION_TREATMENT = "INTER_HTML_ORIENTAION_TREATMENT";
    private static final String CONFIG_USE_DMP = "USE_DMP";

    /**
     * Key names in Prefs. Several equal their CONFIG_* counterparts, and handleConfigResponse also
     * stores some values under the CONFIG_* names, such as PUBLICATIONS_TTL, which
     * getPublicationsTtl reads by that literal.
     */
    private static final String PREFS_REFRESH_RATE = "refreshRate";
    private static final String PREFS_TTL = "ttl";
    /**
     * Holds a three-way int: 0 means not yet known, 1 means DMP off and 2 means DMP on, as written
     * by handleConfigResponse and read by isUseDmp.
     */
    private static final String PREFS_USE_DMP = "USE_DMP_OR_UNKNOWN";
    private static final String PREFS_KEY_APP_IDENTIFIER = "app_identifier";
    private static final String PREFS_KEY_DMP_URL = "dmp_url";
    private static final String PREFS_KEY_SSP_URL = "ssp_url";
    private static final String PREFS_KEY_CONVOY_URL = "convoy_url";
    private static final String PREFS_KEY_CONVOY_VERSION = "convoy_version";
    private static final String PREFS_KEY_FORCE_UPDATE_PUBLICATIONS = "FORCE_UPDATE_PUBS";
    private static final String PREFS_KEY_FORCE_UPDATE_SCRIPTS = "FORCE_UPDATE_SCRIPTS";
    private static final String PREFS_KEY_REPORTING_SERVER_URL = "reporting_server_url";

    /**
     * Key bytes and algorithm name for the HMAC in signRequest.
     */
    private static final String ENC_KEY = "YOUR_HMAC_SECRET_KEY";
    private static final String ENC_ALGORITHM = "HmacSHA256";

    private static final int DEFAULT_REFRESH_RATE = 10;
    /**
     * One hour in milliseconds, the fallback for getTtl and the baseline in handleConfigResponse.
     */
    private static final int DEFAULT_TTL = 1000 * 60 * 60;
    private static final int INTERSTITIAL_ORIENTAION_PORTRAIT = 1;
    private static final int DEFAULT_INTERSTITIAL_ORIENTAION = INTERSTITIAL_ORIENTAION_PORTRAIT;


    /**
     * Values of configState, scriptsState and publicationsState; ensureReady treats IDLE as "not
     * finished" and REPORTED as "already delivered".
     */
    private static final int CONFIG_IDLE = 0;
    private static final int CONFIG_ERROR = 1;
    private static final int CONFIG_OK = 2;
    private static final int CONFIG_REPORTED = 3;

    /**********************************************************************
     * Utility method to sign a request with a secret key (HMAC-SHA256)
     *********************************************************************/
    public final String signRequest(String ts, String id) {
        try {
            // There is no separator, so ts "12345" and id "com.example.app" give the message
            // "12345com.example.app".
            String cat = ts + id;
            Mac mac = Mac.getInstance(ConfigManager.ENC_ALGORITHM);
            SecretKeySpec secret = new SecretKeySpec(ConfigManager.ENC_KEY.getBytes(), ConfigManager.ENC_ALGORITHM);
            mac.init(secret);
            // String.getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] digest = mac.doFinal(cat.getBytes());
            // A 32-byte SHA-256 MAC becomes 44 Base64 characters on a single line; URLEncoder then
            // escapes '+', '/' and '=' so the value fits in a query string.
            String base64 = Base64.encodeToString(digest, Base64.NO_WRAP);
            return URLEncoder.encode(base64, "UTF-8");
        } catch (Exception e) {
        }
        // Any failure in getting the Mac, initialising it or encoding ends up returning null.
        return null;
    }

    /**********************************************************************
     * Load convoy version + url (async)
     *********************************************************************/
    public final void fetchConfig(final Context context, final LoadCallback callback) {
        String urlConfig = null;
        long ts = System.currentTimeMillis();
        String key = signRequest(String.valueOf(ts), context.getPackageName());

        //this is the previous config ts, did we have it?
        long config_ts = Prefs.getInstance(context).getLong("CONFIGURATION_TS", 0);

        urlConfig = "https://adconfig.example/api/init?ts=" + ts;
        urlConfig += "&app_identifier=" + context.getPackageName();
        urlConfig += "&key=" + key;

        if (config_ts != 0) {
            urlConfig += "&config_ts=" + String.valueOf(config_ts);
        }

        urlConfig += "&platform=android";

        Logger2.debug("BravotraSDK", "dbg: ### Config url: " + urlConfig);

        //store last query ts
        long now = System.currentTimeMillis();
        // Recorded at request time, so scheduleNextQueries counts the config TTL from this attempt
        // whatever the outcome.
        Prefs.getInstance(context).setLong("prefsLastTimeGotConfig", now);

        StringRequest configRequest = new StringRequest(Request.Method.GET, urlConfig,
                new Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        //if response is "ok", it means the current configs are valid
                        if (response != null && response.equalsIgnoreCase("ok")) {
                            // For an "ok" reply Prefs are left as they are and scripts are not
                            // checked; only the timer is re-armed and the cached version returned.
                            postConfigSchedule(context, getTtl(context));

                            if (callback != null) {
                                String ver = getConvoyVersion(context);
                                callback.onResult(null, ver);
                            }
                            return;
                        }

                        try {
                            JSONObject obj = new JSONObject(response);

                            //1. Handle the response
                            String version = handleConfigResponse(context, obj, callback == null);

                            //2. Reschedule the next query
                            postConfigSchedule(context, getTtl(context));

                            //3. return
                            if (callback != null) {
                                callback.onResult(null, version);
                            }

                        } catch (JSONException e) {
                            // A body that is neither "ok" nor a JSON object is treated as an
                            // error, and polling is still re-armed.
                            Logger2.error("BravotraSDK", "dbg: ### Config json err: " + e.getMessage());

                            postConfigSchedule(context, getTtl(context));
                            if (callback != null) {
                                if (e.toString() == null || e.toString().length() == 0) {
                                    callback.onResult("unknown error", null);
                                } else {
                                    callback.onResult(e.getMessage(), null);
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener()
                { //Create an error listener to handle errors appropriately.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.error("BravotraSDK", "dbg: ### Config err: " + error.toString());
                        // Network errors also re-arm the config timer after the current TTL.
                        postConfigSchedule(context, getTtl(context));
                        if (callback != null) {
                            if (error.toString() == null || error.toString().length() == 0) {
                                callback.onResult("unknown error", null);
                            } else {
                                callback.onResult(error.toString(), null);
                            }
                        }
                    }
                });
        // The StringRequest goes through the same retrying queue as the other fetches.
        RequestManager2.getInstance(context).addRetryingRequest(context, configRequest);
    }

    /**********************************************************************
     * Handle the config result
     *********************************************************************/
    public final String handleConfigResponse(final Context context, JSONObject json, boolean triggerScript) {
        Logger2.debug("BravotraSDK", "dbg: ### Config resp: " + json.toString());

        int refrRate = DEFAULT_REFRESH_RATE;
        // Read before the response overwrites convoy_version, so the check at the end can tell
        // whether the version changed.
        String previousVersion = getConvoyVersion(context);
        String version = "";

        // Fields are written to Prefs one by one; an exception part-way leaves the earlier ones
        // stored, skips the rest, and the script check below still runs.
        try {
            String field = null;

            field = json.optString(JsonUtils.findKey(json, CONFIG_APP_IDENTIFIER));
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_APP_IDENTIFIER, field);
            }
            field = json.optString(JsonUtils.findKey(json, CONFIG_SSP_URL));
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_SSP_URL, field);
            }
            field = json.optString(JsonUtils.findKey(json, CONFIG_DMP_URL));
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_DMP_URL, field);
            }
            field = json.optString(JsonUtils.findKey(json, CONFIG_CONVOY_URL));
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_CONVOY_URL, field);
            }
            field = json.optString(JsonUtils.findKey(json, CONFIG_CONVOY_VERSION));
            // version becomes this method's return value and the one compared with
            // previousVersion.
            version = field;
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_CONVOY_VERSION, field);
            }
            field = json.optString(JsonUtils.findKey(json, CONFIG_REPORTING_URL));
            if (field != null) {
                Prefs.getInstance(context).setString(PREFS_KEY_REPORTING_SERVER_URL, field);
            }
            // The refresh rate is stored only when the key is present; otherwise the earlier
            // stored value remains.
            if (json.has(CONFIG_REFRESH_RATE)) {
                refrRate = json.optInt(JsonUtils.findKey(json, CONFIG_REFRESH_RATE));
                Prefs.getInstance(context).setInt(PREFS_REFRESH_RATE, refrRate);
            }
            long ttl = DEFAULT_TTL;
            ttl = (long) json.optLong(JsonUtils.findKey(json, CONFIG_TTL));
            Prefs.getInstance(context).setLong(PREFS_TTL, ttl);

            long val = DEFAULT_TTL;
            val = (long) json.optLong(JsonUtils.findKey(json, CONFIG_PUBLICATIONS_TTL));
            // A publications TTL of 0 or less falls back to the general TTL just read. With
            // TTL=600000 and PUBLICATIONS_TTL=0, 600000 is stored.
            if (val <= 0) {
                val = ttl;
            }
            // Stored under "PUBLICATIONS_TTL", the key getPublicationsTtl reads.
            Prefs.getInstance(context).setLong(ConfigManager.CONFIG_PUBLICATIONS_TTL, val);

            val = DEFAULT_TTL;
            val = (long) json.optLong(JsonUtils.findKey(json, CONFIG_SCRIPTS_TTL));
            // The scripts TTL uses the same fallback to the general TTL.
            if (val <= 0) {
                val = ttl;
            }
            Prefs.getInstance(context).setLong(ConfigManager.CONFIG_SCRIPTS_TTL, val);

            long config_ts = (long) json.optLong(JsonUtils.findKey(json, CONFIG_CONFIGURATION_TS));
            // fetchConfig reads this back and sends it as config_ts on the next request.
            Prefs.getInstance(context).setLong(ConfigManager.CONFIG_CONFIGURATION_TS, config_ts);

            long pubs_ts = (long) json.optLong(JsonUtils.findKey(json, CONFIG_PUBLICATIONS_TS));
            // The publications timer compares this with prefsLocalPubsTS to decide whether a fetch
            // is needed.
            Prefs.getInstance(context).setLong(ConfigManager.CONFIG_PUBLICATIONS_TS, pubs_ts);

            //if FORCE_UPDATE is true, this means that we should force on the next publications/scripts
            boolean forceUpdate = false;
            // One flag sets both the publications and the scripts force flags;
            // consumeForceUpdatePubs and consumeForceUpdateScripts each clear their own when read.
            forceUpdate = json.optBoolean(JsonUtils.findKey(json, CONFIG_FORCE_UPDATE));
            Prefs.getInstance(context).setBoolean(ConfigManager.CONFIG_FORCE_UPDATE, forceUpdate);
            Prefs.getInstance(context).setBoolean(PREFS_KEY_FORCE_UPDATE_PUBLICATIONS, forceUpdate);
            Prefs.getInstance(context).setBoolean(PREFS_KEY_FORCE_UPDATE_SCRIPTS, forceUpdate);

            boolean iWantToDie = false;
            iWantToDie = json.optBoolean(JsonUtils.findKey(json, CONFIG_KILL));
            Prefs.getInstance(context).setBoolean(ConfigManager.CONFIG_KILL, iWantToDie);

            boolean useDmp = false;
            useDmp = json.optBoolean(JsonUtils.findKey(json, CONFIG_USE_DMP));
            Prefs.getInstance(context).setBoolean(ConfigManager.CONFIG_USE_DMP, useDmp);

            // The earlier three-way value is read before being overwritten. 0 or 1 followed by
            // true starts and registers DMP, 2 followed by false stops it, and other combinations
            // do nothing. For example a stored 1 with useDmp true stores 2 and starts it.
            int isDmpUnknown = Prefs.getInstance(context).getInt(PREFS_USE_DMP, 0);
            Prefs.getInstance(context).setInt(PREFS_USE_DMP, (useDmp ? 2 : 1));
            if (isDmpUnknown == 0 || isDmpUnknown == 1) {
                if (useDmp) {
                    DmpUtils.start(context);
                    DmpUtils.register(context, true);
                }
            } else {
                if (isDmpUnknown == 2 && !useDmp) {
                    DmpUtils.stop(context);
                }
            }

            int treatmentVideo = DEFAULT_INTERSTITIAL_ORIENTAION;
            // Both orientation treatments fall back to portrait (1) when their key is absent.
            if (json.has(CONFIG_INTER_VIDEO_ORIENTAION_TREATMENT)) {
                treatmentVideo = (int) json.optInt(JsonUtils.findKey(json, CONFIG_INTER_VIDEO_ORIENTAION_TREATMENT));
            }
            Prefs.getInstance(context).setInt(ConfigManager.CONFIG_INTER_VIDEO_ORIENTAION_TREATMENT, treatmentVideo);

            int treatmentHtml = DEFAULT_INTERSTITIAL_ORIENTAION;
            if (json.has(CONFIG_INTER_HTML_ORIENTAION_TREATMENT)) {
                treatmentHtml = (int) json.optInt(JsonUtils.findKey(json, CONFIG_INTER_HTML_ORIENTAION_TREATMENT));
            }
            Prefs.getInstance(context).setInt(ConfigManager.CONFIG_INTER_HTML_ORIENTAION_TREATMENT, treatmentHtml);

        } catch (Exception e) {
        }
        //fetch the scripts when they are missing, when the convoy version changed or when forced
        if (triggerScript) {
            String controller = getControllerHtml(context);
            // Conditions are checked left to right, so consumeForceUpdateScripts runs and clears
            // the flag only when the controller exists and the version is unchanged. If "2"
            // replaces "1", the fetch happens and the force flag stays set for a later check.
            if (controller.length() == 0 || !previousVersion.equalsIgnoreCase(version) || consumeForceUpdateScripts(context)) {
                // Passing a null callback makes this a fire-and-forget fetch.
                fetchScripts(context, version, null);
            }
        }
        // Returns the parsed version, or "" when an exception came before the version was read.
        return version;
    }

    /**********************************************************************
     * Schedule a query for config after SOME time (async)
     *********************************************************************/
    public final void scheduleConfigQuery(final Context context, long millis) {
        // Cancel-and-replace keeps a single pending config timer, as for publications.
        cancelConfigTimer();
        configContext = context;

        Logger2.debug("BravotraSDK", "dbg: ### Trigger next Config query for: " + millis);
        // The tick is derived the same way, with a 1 ms minimum.
        long tick = millis / 20;
        if (tick == 0) {
            tick = 1;
        }
        configTimer = new CountDownTimer(millis, tick) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                configTimer = null;
                // Unlike the publications timer there is no timestamp check; the fetch runs with a
                // null callback, so handleConfigResponse may fetch scripts.
                getInstance(configContext).fetchConfig(configContext, null);
            }
        }.start();
    }

    /**********************************************************************
     * invalidate local timer
     *********************************************************************/
    public final void cancelConfigTimer() {
        if (configTimer != null) {
            configTimer.cancel();
            configTimer = null;
        }
    }

    /**********************************************************************
     * Post execute on main thread (preferablly onUIThread)
     *********************************************************************/
    public final void postConfigSchedule(final Context context, final long millis) {
        // Same main-thread hop as postPublicationsSchedule, with a main-looper Handler for
        // non-Activity contexts.
        try { ((Activity)context).runOnUiThread(new Runnable() { @Override public void run() { scheduleConfigQuery(context, millis); }}); }
        catch (ClassCastException e) { Handler mainHandler = new Handler(Looper.getMainLooper()); mainHandler.post(new Runnable() { @Override public void run() { scheduleConfigQuery(context, millis); }}); }
    }

    /**********************************************************************
     * read default refresh rate from local cache
     *********************************************************************/
    public int getRefreshRateFromPrefs(Context context) {
        int ret = DEFAULT_REFRESH_RATE;
        // Returns the value stored by handleConfigResponse, or 10 when none was stored.
        ret = Prefs.getInstance(context).getInt(PREFS_REFRESH_RATE, DEFAULT_REFRESH_RATE);
        return ret;
    }

    /**
     * Compares invh case-insensitively. If a matching entry lacks refreshRate the scan goes on to
     * later entries with the same invh, and -1 means no matching entry had a rate.
     */
    public int getRefreshRate(String invh) {
        if (configs != null && configs.size() > 0) {
            for (JSONObject config : configs) {
                if (config != null) {
                    String invh_config = JsonUtils.getString(config, "invh");
                    if (invh_config != null && invh_config.equalsIgnoreCase(invh)) {
                        if (config.has(CONFIG_REFRESH_RATE)) {
                            return JsonUtils.getInt(config, CONFIG_REFRESH_RATE);
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first entry whose invh matches case-insensitively, or null when configs has no
     * match.
     */
    public JSONObject getConfigByInvh(String invh) {
        if (configs != null && configs.size() > 0) {
            for (JSONObject config : configs) {
                if (config != null) {
                    String invh_config = JsonUtils.getString(config, "invh");
                    if (invh_config != null && invh_config.equalsIgnoreCase(invh)) {
                        return config;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matching entries without a features object are skipped; the first matching entry that has
     * one decides, and false is the fallback.
     */
    public boolean isOpenInExternal(String invh) {
        if (configs != null && configs.size() > 0) {
            for (JSONObject config : configs) {
                if (config != null) {
                    String invh_config = JsonUtils.getString(config, "invh");
                    if (invh_config != null && invh_config.equalsIgnoreCase(invh)) {
                        JSONObject obj = JsonUtils.getJSONObject(config, "features");
                        if (obj != null) {
                            return JsonUtils.getBoolean(obj, "openInExternal");
                        }
                    }
                }
            }
        }
        return false;
    }

    /**********************************************************************
     * read ttl from local cache
     *********************************************************************/
    public long getTtl(Context context) {
        long ret = DEFAULT_TTL;
        // Returns the general TTL stored by handleConfigResponse, one hour when it was never
        // stored.
        ret = Prefs.getInstance(context).getLong(PREFS_TTL, DEFAULT_TTL);

        return ret;
    }

    /**
     * Read-and-clear: a stored true is returned once and the flag is reset to false, so the next
     * call returns false until a config response sets it again.
     */
    public boolean consumeForceUpdateScripts(Context context) {
        boolean ret = Prefs.getInstance(context).getBoolean(PREFS_KEY_FORCE_UPDATE_SCRIPTS, false);
        Prefs.getInstance(context).setBoolean(PREFS_KEY_FORCE_UPDATE_SCRIPTS, false);

        if (ret) {
            Logger2.info("BravotraSDK", "dbg: ### FORCE_UPDATE_SCRIPTS ###");
        }
        return ret;
    }

    /**
     * Same read-and-clear behaviour; scheduleNextQueries uses it to pull the next publications
     * fetch forward to 100 ms.
     */
    public boolean consumeForceUpdatePubs(Context context) {
        boolean ret = Prefs.getInstance(context).getBoolean(PREFS_KEY_FORCE_UPDATE_PUBLICATIONS, false);
        Prefs.getInstance(context).setBoolean(PREFS_KEY_FORCE_UPDATE_PUBLICATIONS, false);

        if (ret) {
            Logger2.info("BravotraSDK", "dbg: ### FORCE_UPDATE_PUBS ###");
        }
        return ret;
    }

    /**********************************************************************
     * read dmp url from local cache
     *********************************************************************/
    public String getDmpUrl(Context context) {
        String ret = "";
        ret = Prefs.getInstance(context).getString(PREFS_KEY_DMP_URL, "");
        return ret;
    }

    /**********************************************************************
     * read ssp url from local cache
     *********************************************************************/
    public String getSspUrl(Context context) {
        String ret = "";
        ret = Prefs.getInstance(context).getString(PREFS_KEY_SSP_URL, "");
        return ret;
    }

    /**********************************************************************
     * read use dmp from remote
     *********************************************************************/
    public boolean isUseDmp(Context context) {
        // Only 2 counts as enabled; both 0 (unknown) and 1 (off) give false.
        int ret = getUseDmpOrUnknown(context);
        return (ret == 2);
    }

    /**********************************************************************
     * read use dmp from remote
     *********************************************************************/
    public int getUseDmpOrUnknown(Context context) {
        return Prefs.getInstance(context).getInt(PREFS_USE_DMP, 0);
    }

    /**********************************************************************
     * result callback: error is null on success
     *********************************************************************/
    public interface LoadCallback {
        /**
         * In the config step version carries the convoy version; the scripts and publications
         * steps always pass null.
         */
        void onResult(String error, String version);
    }

    /**********************************************************************
     * check config is valid,
     * check scripts are valid
     * check publications are valid
     *********************************************************************/
    public void makeSureConfigsLoaded(final Context context, final LoadCallback callback) {
        // Each step starts inside the previous step's callback. Only a config error ends the chain
        // early; script or publication errors are recorded and the chain goes on.
        Logger2.info("BravotraSDK", "dbg: ### make Sure Configs Are Loaded ###");

        final LoadCallback rootCallback = callback;

        //make sure config is OK
        loadConfigIfMissing(context, new LoadCallback() {
            public void onResult(String error, String version) {
                //failed to load config?
                if (error != null) {
                    // A config failure marks all three as errors, so ensureReady's "every state
                    // set" test passes and failure is reported at once.
                    JsEngine.lock();
                    configState = ConfigManager.CONFIG_ERROR;
                    scriptsState = ConfigManager.CONFIG_ERROR;
                    publicationsState = ConfigManager.CONFIG_ERROR;
                    JsEngine.unlock();
                    ensureReady(context, "errCongfig", rootCallback);
                    return;
                }
                JsEngine.lock();
                configState = ConfigManager.CONFIG_OK;
                JsEngine.unlock();

                // getConvoyVersion reads Prefs, so this logs the stored value, which either the
                // cache or the fetch just made supplied.
                Logger2.info("BravotraSDK", "dbg: ### Convoy Version: " + getInstance(context).getConvoyVersion(context));

                //make sure scripts are OK
                ensureScriptsLoaded(context, version, new LoadCallback() {
                    public void onResult(String error, String version) {
                        if (error != null) {
                            JsEngine.lock();
                            scriptsState = ConfigManager.CONFIG_ERROR;
                            JsEngine.unlock();
                        } else {
                            JsEngine.lock();
                            scriptsState = ConfigManager.CONFIG_OK;
                            JsEngine.unlock();
                        }

                        //make sure publications are OK
                        ensurePublicationsLoaded(context, new LoadCallback() {
                            public void onResult(String error, String version) {
                                if (error != null) {
                                    JsEngine.lock();
                                    publicationsState = ConfigManager.CONFIG_ERROR;
                                    JsEngine.unlock();
                                } else {
                                    JsEngine.lock();
                                    publicationsState = ConfigManager.CONFIG_OK;
                                    JsEngine.unlock();
                                }

                                //ensure scheduler
                                ensureReady(context, "checkedPubs", rootCallback);
                            }
                        });
                    }
                });
            }
        });
    }

    public final void loadConfigIfMissing(final Context context, final LoadCallback callback) {
        final LoadCallback rootCallback = callback;
        // Config counts as present only when both ssp_url and convoy_version are nonempty; if
        // either is missing a fetch follows.
        String url = getInstance(context).getSspUrl(context);
        String version = getInstance(context).getConvoyVersion(context);

        boolean fetchNew = false;
        if (url == null || url.length() <= 0) {
            fetchNew = true;
        } else if (version == null || version.length() <= 0) {
            fetchNew = true;
        }
        if (fetchNew) {
            // fetchConfig gets a non-null callback here, so handleConfigResponse does not fetch
            // scripts; the chain's ensureScriptsLoaded covers that.
            fetchConfig(context, new LoadCallback() {
                public void onResult(String error, String version) {
                    rootCallback.onResult(error, version);
                }
            });
        } else {
            rootCallback.onResult(null, version);
        }
    }

    public final void ensureScriptsLoaded(final Context context, String version, final LoadCallback callback) {
        final LoadCallback rootCallback = callback;
        boolean fetchNew = false;
        String controller = getInstance(context).getControllerHtml(context);
        // Only controller.html is tested; tag.html and player.html are not checked.
        if (controller.length() == 0) {
            fetchNew = true;
        }
        if (fetchNew) {
            fetchScripts(context, version, new LoadCallback() {
                public void onResult(String error, String version) {
                    rootCallback.onResult(error, null);
                }
            });
        } else {
            rootCallback.onResult(null, null);
        }
    }

    public final void ensurePublicationsLoaded(final Context context, final LoadCallback callback) {
        final LoadCallback rootCallback = callback;
        boolean fetchNew = false;
        JSONArray publications = getInstance(context).loadPublicationsArray(context);
        // An empty array, which includes unparsable cached text, triggers a network fetch.
        if (publications.length() == 0) {
            fetchNew = true;
        }
        if (fetchNew) {
            fetchPublications(context, new LoadCallback() {
                public void onResult(String error, String version) {
                    rootCallback.onResult(error, null);
                }
            });
        } else {
            rootCallback.onResult(null, null);
        }
    }

    public final void ensureReady(final Context context, String from, final LoadCallback callback) {
        boolean isSet = false;
        // hasErr is only read when isSet is true, and by then it has been recomputed.
        boolean hasErr = true;

        JsEngine.lock();

        //decide only when every step has reported and the last result was not reported yet
        if (configState != CONFIG_IDLE && publicationsState != CONFIG_IDLE && scriptsState != CONFIG_IDLE
                && configState != CONFIG_REPORTED && publicationsState != CONFIG_REPORTED && scriptsState != CONFIG_REPORTED) {
            // With C=2, S=1 and P=2 hasErr is true and the states are left as they are, so another
            // call with the same states would reach this point again.
            hasErr = configState == CONFIG_ERROR || publicationsState == CONFIG_ERROR || scriptsState == CONFIG_ERROR;
            //everything is good: mark the result as reported
            if (!hasErr) {
                // Once all three are REPORTED, later calls fail the condition above until
                // something sets the states again.
                configState = CONFIG_REPORTED;
                scriptsState = CONFIG_REPORTED;
                publicationsState = CONFIG_REPORTED;
            }
            isSet = true;
        }

        JsEngine.unlock();

        // The callback runs after JsEngine.unlock, outside the lock.
        if (isSet) {
            if (hasErr) {
                callback.onResult("no config", null);
            } else {
                Logger2.debug("BravotraSDK", "makeSure OK from "+ from+", C="+configState+", S="+scriptsState+", P="+publicationsState);
                callback.onResult(null, null);
            }
            // Polling is only planned after a decision, so the timers start once the load chain
            // has finished.
            scheduleNextQueries(context);
        }
    }
    public final void scheduleNextQueries(final Context context) {
        // Each next query is delayed by the time left in its TTL since the last attempt; an
        // overdue one runs after 100 ms.
        long now = System.currentTimeMillis();

        //check config schedule
        long prev = Prefs.getInstance(context).getLong("prefsLastTimeGotConfig", 0);
        long ttl = getTtl(context);
        // With a previous attempt at 1,000,000, a TTL of 3,600,000 and now at 2,000,000, then is
        // 4,600,000 and the wait is 2,600,000 ms. A prev of 0 makes then equal the TTL, which is
        // already past, so the wait is 100 ms.
        long then = prev + ttl;
        if (now > then) {
            postConfigSchedule(context, 100);
        } else {
            long wait = then - now;
            postConfigSchedule(context, wait);
        }

        //check publications schedule
        long lastPubTime = Prefs.getInstance(context).getLong("prefsLastTimeGotPubs", 0);
        long pubTtl = getPublicationsTtl(context);
        long pubThen = lastPubTime + pubTtl;

        // consumeForceUpdatePubs runs, and clears its flag, only when the publications TTL has not
        // yet expired, because the condition stops at the first true part.
        if (now > pubThen || consumeForceUpdatePubs(context)) {
            postPublicationsSchedule(context, 100);
        } else {
            long wait = pubThen - now;
            postPublicationsSchedule(context, wait);
        }
    }
}
