/*
 * Keeps one process-wide application Context in a static field, so code without a Context can
 * reach assets and raw resources; setContext must run before the getters, which dereference that
 * field.
 */
package com.fenriro.sdk.utils;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Keep;

import java.io.InputStream;

@Keep
public class ContextProvider {

    public static Context sContext;

    public static void setContext(final Context context) {
        // Storing the application context rather than the passed one avoids keeping an Activity
        // alive.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static AssetManager getAsset() {
        return sContext.getAssets();
    }

    public static InputStream openRawResource(final int res) {
        return sContext.getResources().openRawResource(res);
    }
}
