package com.obririo.chat.room.fragments;

import android.view.View;

/**
 * Hides the camera preview and unchecks the camera toggle.
 */
public final class CameraHideRunnable implements Runnable {
    final RoomControlFragment fragment;

    public CameraHideRunnable(RoomControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Requires fragment.cameraPreview to be set; only startPublishing sets it, so run this
        // afterwards.
        fragment.cameraPreview.setVisibility(View.GONE);
        fragment.cameraToggle.setChecked(false);
    }
}
