package com.belvinor.chat.imageloader.model;

import android.graphics.Bitmap;

/**
 * Handed to BitmapTransformation2.transform so a transformation can obtain its output bitmap.
 */
public interface BitmapPool2 {
    /**
     * Returns a {@link Bitmap} for the given width, height, and
     * configuration.
     *
     * @param width  The width of the bitmap.
     * @param height The height of the bitmap.
     * @param config The desired configuration for the returned Bitmap.
     */
    Bitmap get(int width, int height, Bitmap.Config config);
}
