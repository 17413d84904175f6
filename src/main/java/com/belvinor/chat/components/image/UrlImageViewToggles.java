package com.belvinor.chat.components.image;

import androidx.annotation.NonNull;

/**
 * Helper class to collect nested toggles interfaces for {@link UrlImageView}.
 */
public final class UrlImageViewToggles {

    /**
     * Hide loading animation.
     */
    public static void hideLoading(@NonNull UrlImageView.LoadingListener toggle) {
        // Both helpers call the listener synchronously on the caller's thread; nothing here posts
        // to the UI thread.
        toggle.onLoadingChanged(false);
    }

    /**
     * Show loading animation.
     */
    public static void showLoading(@NonNull UrlImageView.LoadingListener toggle) {
        toggle.onLoadingChanged(true);
    }
}
