package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Old version 2's preferences (the last search, permission flags, push registration), one SharedPreferences file. */
public class Preferences {

    public static final Preferences instance = new Preferences();
    public static final Preferences INSTANCE = instance;

    private SharedPreferences preferences() {
        return AppContext.instance.context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /** The file of the last picture taken with the camera for a message. */
    public String getTakenPictureFileName() {
        return preferences().getString("taken_picture_file_name", "");
    }

    public String getLastSearchQuery() {
        return preferences().getString("last_search_query", "");
    }
}
