/* Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.ConfigRepository (SDK not served by a
 * registry): the SDK's own preferences file. */
package com.moengage.core.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigRepository {

    private ConfigRepository() {
    }

    public static Preferences sharedPreferences(Context context) {
        return new Preferences(context.getSharedPreferences("moengage_config", Context.MODE_PRIVATE));
    }

    public static final class Preferences {
        private final SharedPreferences preferences;

        Preferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public int getInt(String key, int defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        public void putInt(String key, int value) {
            preferences.edit().putInt(key, value).apply();
        }
    }
}
