/*
 * Reads the IAB US privacy string from the default shared preferences, with the read placed
 * between JsEngine's begin and end read calls. It returns null when the key is absent, so callers
 * can tell an unset value from an empty one.
 */
package com.bravotra.android.core.ccpa;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bravotra.android.core.javascriptengine.JsEngine;

public class CcpaConsentReader {
    public static String readUsPrivacyString(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        JsEngine.beginPrefsRead();
        String usPrivacyString = null;
        if (prefs.contains("IABUSPrivacy_String")) {
            usPrivacyString = prefs.getString("IABUSPrivacy_String", "");
        }
        JsEngine.endPrefsRead();
        return usPrivacyString;
    }
}
