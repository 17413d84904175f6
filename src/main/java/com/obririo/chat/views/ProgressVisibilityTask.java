/*
 * Hides the activity's progress bar: visible is always false, so run sets it GONE; callers post it
 * to the UI thread.
 */
package com.obririo.chat.views;

import android.view.View;

final class ProgressVisibilityTask implements Runnable{
    final TouchImageViewActivity activity;
    final boolean visible;
    ProgressVisibilityTask(final TouchImageViewActivity activity) {
        this.activity=activity;
        visible = false;
    }

    @Override public final void run() {
        activity.progressBar.setVisibility(visible?View.VISIBLE:View.GONE);
    }
}
