/*
 * Base Application whose startup applies a theme resource that each concrete app names through
 * getThemeResId.
 */
package com.belvinor.chat.uicommon;

import android.app.Application;

import androidx.annotation.StyleRes;

public abstract class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The theme is set once, after the platform's own onCreate has run.
        setTheme(getThemeResId());
    }

    @StyleRes
    public abstract int getThemeResId();
}
