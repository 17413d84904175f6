package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase Remote Config (not served here): the members the app calls. There is no config
 * service to fetch from, so the values are the in-app defaults (a defaultsMap XML resource of key/value
 * entries) and a fetch activates nothing new.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads {@code <defaultsMap><entry><key/><value/></entry>...} from the app's XML resource. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser xml = context().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlPullParser.START_TAG) tag = xml.getName();
                else if (e == XmlPullParser.TEXT && "key".equals(tag)) key = xml.getText();
                else if (e == XmlPullParser.TEXT && "value".equals(tag)) value = xml.getText();
                else if (e == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null) values.put(key, value == null ? "" : value);
                    if ("entry".equals(xml.getName())) key = value = null;
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The default FirebaseApp's context; with no Firebase options in the app's resources there is none, so the application's. */
    private static Context context() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException noDefaultApp) {
            return ActivityThread.currentApplication();
        }
    }

    /** Nothing new to activate: completes with false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        String v = values.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        String v = getString(key).trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            String v = e.getValue();
            all.put(e.getKey(), () -> v);
        }
        return all;
    }
}
