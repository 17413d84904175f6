package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The old client's own settings, kept in one SharedPreferences file; {@link #init} runs at application start. */
public final class AppSettings {

    public static final AppSettings instance = new AppSettings();

    private SharedPreferences preferences;

    private AppSettings() {
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** The nickname of the old client's last login; "" when none is kept. */
    public String getNickname() {
        return preferences.getString("nickname", "");
    }

    public String getPassword() {
        return preferences.getString("password", "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
