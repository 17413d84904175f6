package com.belvinor.chat.components.image;

import androidx.annotation.Nullable;

/**
 * Helper class to collect nested callbacks interfaces for {@link UrlImageView}.
 */
public final class UrlImageViewCallbacks {

    /**
     * Accepts a {@link UrlImageView} load listener without acting on it.
     */
    public static void attach(@Nullable UrlImageView.LoadListener callback) {
    }
}
