package com.obririo.chat.data.manager.cache;

import unnamed.BitmapDecodeFormat;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderModule;

/**
 * Configures the image loader to decode bitmaps in ARGB_8888 format.
 */
public class GlideConfiguration implements ImageLoaderModule
{
    @Override
    public final void configure(final ImageLoaderBuilder builder)
    {
        // ARGB_8888 uses four bytes per pixel, so a 200x150 bitmap takes 120,000 bytes.
        builder.decodeFormat = BitmapDecodeFormat.PREFER_ARGB_8888;
    }
}
