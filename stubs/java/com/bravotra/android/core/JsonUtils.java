/* Stand-in for the Bravotra ad SDK's JsonUtils (the SDK's core is not in the tree and no registry serves it):
 * reads a file that the app keeps in its own files folder (null when there is none), and reads JSON values that may
 * be missing. */
package com.bravotra.android.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String readLocalFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static String loadLocalFile(Context context, String name) {
        return readLocalFile(context, name);
    }

    /** The key of json that matches name when case is ignored, else name. */
    public static String findKey(JSONObject json, String name) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return name;
    }

    public static String getString(JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }
}
