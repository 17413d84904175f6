/* Stand-in for the Bravotra ad SDK's ContextRunnable (the SDK's core is not in the tree and no registry serves it):
 * a task posted to the app's main thread; a failure in it is logged instead of ending the app. */
package com.bravotra.android.core.utils;

import android.content.Context;

import com.bravotra.android.core.Logger2;

public abstract class ContextRunnable implements Runnable {
    protected final Context context;

    public ContextRunnable(Context context) {
        this.context = context;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (RuntimeException e) {
            Logger2.logException("ContextRunnable", String.valueOf(e));
        }
    }
}
