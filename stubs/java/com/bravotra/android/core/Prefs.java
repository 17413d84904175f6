/* Stand-in for the Bravotra ad SDK's preference store (the SDK's core is not in the tree and no registry serves it):
 * the typed values that the SDK's scripts (through PreferencesBridge) and its ConfigManager keep, in one shared
 * preferences file. */
package com.bravotra.android.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private static Prefs instance;
    private final SharedPreferences prefs;

    private Prefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("bravotra_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized Prefs getInstance(Context context) {
        if (instance == null) {
            instance = new Prefs(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void removeBoolean(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public double getDouble(String key, double defaultValue) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
    }

    public void removeDouble(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void removeInt(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void removeLong(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void removeString(String key) {
        prefs.edit().remove(key).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    public void setLong(String key, long value) {
        putLong(key, value);
    }

    public void setString(String key, String value) {
        putString(key, value);
    }
}
