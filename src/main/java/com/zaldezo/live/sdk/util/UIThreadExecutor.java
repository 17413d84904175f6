/*
 * Runs each task by posting it to a Handler on the main looper. Tasks therefore run later on the
 * UI thread, in the order they were posted, and never inline on the calling thread.
 */
package com.zaldezo.live.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class UIThreadExecutor implements Executor {

    public Handler mHandler;

    public UIThreadExecutor() {
        mHandler =
                new Handler(
                        Looper.getMainLooper()
                );
    }

    @Override
    public void execute(Runnable command) {
        // Exceptions thrown by post are logged and not passed on, and the boolean that post
        // returns is not checked.
        try {
            mHandler.post(command);
        } catch (Exception error) {
            LogUtil.error("UIThreadExecutor execute()", error);
        }
    }
}
