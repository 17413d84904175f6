/*
 * Creates Android UI objects through one shared instance that setInstance can swap for another. It
 * makes ARGB_8888 bitmaps and an executor that runs tasks on the main thread. fillBitmap turns a
 * YUV420 frame into pixels with ImageUtil and writes them into a bitmap.
 */
package com.zaldezo.live.sdk.util;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public class UIFactory {

    public static UIFactory INSTANCE;

    public static UIFactory getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UIFactory();
        }
        return INSTANCE;
    }

    public static void setInstance(UIFactory instance) {
        INSTANCE = instance;
    }

    public Bitmap createBitmap(
            int width,
            int height
    ) {
        return Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888);
    }

    public Executor createUIThreadExecutor() {
        return new UIThreadExecutor();
    }

    /**
     * frameData must be a planar YUV420 frame of width x height. The bitmap must be at least that
     * large, because setPixels writes width x height pixels with a row stride of width.
     */
    public void fillBitmap(
            byte[] frameData,
            int width,
            int height,
            Bitmap bitmap
    ) {
        // Any exception here, from a frame that is too short or a bitmap that is too small, is
        // logged through LogUtil rather than passed to the caller.
        try {
            int[] rgb = ImageUtil.convertYUV420toRGB8888(frameData, width, height);

            bitmap.setPixels(
                    rgb,
                    0,
                    width,
                    0,
                    0,
                    width,
                    height
            );
        } catch (Exception error) {
            LogUtil.error("Error filling bitmap", error);
        }
    }
}
