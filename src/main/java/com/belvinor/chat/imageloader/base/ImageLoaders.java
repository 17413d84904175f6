/*
 * Returns the Glide request manager for a Context, downcast to ImageRequestManager; the cast fails
 * unless Glide returns that subtype.
 */
package com.belvinor.chat.imageloader.base;

import android.content.Context;

import com.bumptech.glide.Glide;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ImageLoaders {

    @Nonnull
    public static ImageRequestManager with(@Nonnull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }
}
