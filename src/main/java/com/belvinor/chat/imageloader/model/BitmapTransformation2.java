/*
 * Pairs a key string with a transform method that takes a BitmapPool2, the source Bitmap, and an
 * output width and height.
 */
package com.belvinor.chat.imageloader.model;

import android.graphics.Bitmap;

public interface BitmapTransformation2 {
    String getKey();

    Bitmap transform(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight);
}
