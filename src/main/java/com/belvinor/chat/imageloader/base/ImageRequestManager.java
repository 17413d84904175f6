/*
 * Makes Glide hand out this app's own request types: every request this manager builds is an
 * ImageRequestBuilder, and every default options object it stores is an ImageRequestOptions. The
 * as method is the one place a builder is created. The load, as-type and download overrides call
 * Glide's own versions, which route through as, and only narrow the return type with a cast. The
 * options methods return this manager cast to its own type, so call chains keep the subclass.
 */
package com.belvinor.chat.imageloader.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {

    /**
     * Passes all four arguments to Glide's RequestManager. That constructor stores its first
     * default options through setRequestOptions, so the wrapping below already applies to them.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates an ImageRequestBuilder for the given resource class.
     *
     * @param <ResourceType> the resource type.
     * @return a new ImageRequestBuilder
     */
    @NonNull
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Glide's asDrawable, asBitmap, asGif, asFile and downloadOnly all end in this call. That
        // is why the casts in the overrides below succeed.
        return new ImageRequestBuilder<>(
                glide,
                this,
                resourceClass,
                context
        );
    }


    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        // The cast holds because Glide's load starts from asDrawable, which builds through as
        // above. The same reasoning covers each load overload that follows.
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    /**
     * Glide builds this from downloadOnly. The result is a File request for the source data, not a
     * decoded image.
     */
    @NonNull
    @Override
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        return (ImageRequestBuilder<File>) super.download(model);
    }


    @NonNull
    @Override
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }


    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Glide returns the same manager from this call, so the cast is to this object. The
        // listener applies to requests built from this manager.
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the current defaults instead of replacing them, unlike
        // setDefaultRequestOptions below.
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options already of the custom type are stored as given. Any other RequestOptions is
        // applied onto a fresh ImageRequestOptions, which copies its settings into an object of
        // the custom type. Either way, the stored defaults keep that type.
        if (toSet instanceof ImageRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the defaults rather than merging them. Glide passes the new options to
        // setRequestOptions, so they are wrapped as above.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }
}
