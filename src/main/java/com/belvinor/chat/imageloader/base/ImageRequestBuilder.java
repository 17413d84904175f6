/*
 * Subclass of the Glide RequestBuilder that re-declares its chainable methods to return
 * ImageRequestBuilder, so a call chain started from this type keeps that type through loads,
 * options, thumbnails, errors and listeners. Each override calls the superclass and downcasts the
 * result. The cast holds because Glide returns either this same builder or, once autoClone is on,
 * a clone, and cloning keeps the runtime class. getDownloadOnlyRequest is the one method that
 * builds a new object itself, copying this builder into one whose result type is File. Unless the
 * builder is cloned or auto-cloned, option calls change this instance.
 */
package com.belvinor.chat.imageloader.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Copies the Glide setup, model and options of the other builder into a new builder with the
     * given result class; getDownloadOnlyRequest uses it to switch the result to File.
     */
    public ImageRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Creates an empty builder bound to one Glide instance, request manager, result class and
     * context.
     */
    public ImageRequestBuilder(@Nonnull Glide glide, @Nonnull RequestManager requestManager, @Nonnull Class<TranscodeType> transcodeClass, @Nonnull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * A Bitmap is already decoded, so Glide turns off disk caching for this load.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    /**
     * As with the Bitmap form, the Drawable is used as is and is not written to the disk cache.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }

    /**
     * The model may be null; a null model makes the load fail and shows the fallback drawable if
     * one is set, otherwise the error drawable, otherwise the placeholder.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * The Integer is read as a drawable or raw resource ID, and Glide adds a signature tied to the
     * app version so a new build does not reuse old cached results.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer integer) {
        return (ImageRequestBuilder<TranscodeType>) super.load(integer);
    }

    /**
     * Accepts any model type that Glide has a loader registered for; an unsupported type fails
     * when the load runs, not at this call.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * The string is resolved by the registered loaders as a URL, a file path or a content URI.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Kept deprecated to match the Glide method it overrides.
     */
    @Nonnull
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (ImageRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * For byte arrays, Glide turns off disk caching and skips the memory cache unless those
     * options were already set.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Locks this builder and returns it; later option calls on it throw IllegalStateException
     * unless autoClone was enabled, so clone first to derive variants.
     */
    @Nonnull
    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        return (ImageRequestBuilder<TranscodeType>) super.lock();
    }

    /**
     * With true, only the memory and disk caches are tried; on a miss the load fails instead of
     * fetching the source.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * Optional transforms apply only to resource types that have a matching transformation and
     * leave other types untouched, whereas centerCrop makes such loads fail.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Registers the bitmap transformation as optional, so resource types it cannot handle pass
     * through unchanged.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestBuilder<TranscodeType> optionalTransform(Class<Y> aClass, Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(aClass, transformation);
    }

    /**
     * Fixes the target size at size by size pixels; override(300) is the same as override(300,
     * 300).
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> override(int size) {
        return (ImageRequestBuilder<TranscodeType>) super.override(size);
    }

    /**
     * Sizes are in pixels and replace the size measured from the target view.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * A later placeholder call, in either form, replaces this one.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * Orders this load relative to other loads waiting in the Glide queues.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> priority(@Nonnull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Stores a value for a typed Option that decoders and loaders can read; setting the same
     * option again replaces the value.
     */
    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestBuilder<TranscodeType> set(@Nonnull Option<Y> option, @Nonnull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The key becomes part of the cache key, so changing it makes Glide ignore results cached
     * under the previous key.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> signature(@Nonnull Key key) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Values outside 0 to 1 throw IllegalArgumentException; with 0.5, a 400 by 200 pixel target is
     * loaded at 200 by 100.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * With true, the result is neither read from nor written to the memory cache; the disk cache
     * still applies.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Appends to the listeners already set, whereas listener replaces all of them.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * Theme used when resolving resource drawables, including placeholder and error resources.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (ImageRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * Copies the options that the argument sets over the values of this builder; options the
     * argument does not set keep their current values.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(baseRequestOptions);
    }

    /**
     * Loads a thumbnail of the same model at the given fraction of full size, shown until the full
     * image is ready.
     */
    @Nonnull
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @NonNull
    @Deprecated
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Locks the builder and enables auto-cloning, so each later option call returns a changed copy
     * and leaves this instance as it is; a change whose return value is ignored is therefore lost.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> autoClone() {
        return (ImageRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * The thumbnail request runs alongside the full one; passing null removes a thumbnail set
     * earlier.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * Required center crop: loads whose resource type has no matching transformation fail rather
     * than skip it.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Chains the thumbnails so the first element serves this request, the second serves the first,
     * and so on; a null or empty list clears the thumbnail.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> centerInside() {
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Nonnull
    @Override
    @SafeVarargs
    @CheckResult
    public final ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> ... thumbnailRequests) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    /**
     * Crops to a circle and makes the area outside it transparent.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * Timeout in milliseconds for the HTTP URL loading done by Glide.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> timeout(int timeout) {
        return (ImageRequestBuilder<TranscodeType>) super.timeout(timeout);
    }

    /**
     * Returns an unlocked copy that does not auto-clone and has its own options, so changes to the
     * copy do not reach this builder.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Replaces earlier transformations for bitmap-based resources; it is required, so unsupported
     * resource types fail.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transform(@Nonnull Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Limits decoding to the given resource class, for example Bitmap.class.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> decode(@Nonnull Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestBuilder<TranscodeType> transform(@Nonnull Class<Y> resourceClass, @Nonnull Transformation<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Stops Glide from decoding into hardware bitmaps, whose pixels cannot be read or drawn by
     * software canvases.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (ImageRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Several transformations are combined and applied in the given order; a single one behaves
     * like the one-argument transform.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transform(@Nonnull Transformation<Bitmap> ... transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    /**
     * Decides which of the source data and the decoded resource are written to and read from the
     * disk cache.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@Nonnull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Nonnull
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType> transforms(@Nonnull Transformation<Bitmap> ... transformations) {
        // Deprecated alias for the varargs transform.
        return (ImageRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Turns off the transition so the result appears at once.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> dontAnimate() {
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * Sets the transition from the placeholder to the result; its options must accept
     * TranscodeType.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transition(@Nonnull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Clears every transformation set so far, including those that into(ImageView) would derive
     * from the scale type.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> dontTransform() {
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * Chooses how the source is scaled down toward the target size during decoding.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> downsample(@Nonnull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Compression format used when Glide writes bitmaps to the disk cache.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> encodeFormat(@Nonnull Bitmap.CompressFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Compression quality, from 0 to 100, for those encoded bitmaps.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> encodeQuality(int quality) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Drawable resource shown when the load fails.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> error(int resId) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.error(resId);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Runs the given request only if this one fails; null removes it.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.error(builder);
    }

    /**
     * Builds the error request from a copy of the options of this builder and the given model;
     * null clears any error request.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> error(@Nullable Object model) {
        //noinspection RedundantCast
        return (ImageRequestBuilder<TranscodeType>) super.error(model);
    }

    /**
     * Shown when the model is null, ahead of the error drawable.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> fallback(int resId) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(resId);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Preferred pixel format for decoded bitmaps; PREFER_RGB_565 uses 2 bytes per pixel instead of
     * the 4 of ARGB_8888, so a 100 by 100 image takes 20000 bytes instead of 40000.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> format(@Nonnull DecodeFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * Frame time in microseconds for video models; 1500000 selects the frame at 1.5 seconds.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * Copies this builder into one typed for File and applies the Glide download-only options over
     * it; because apply is overridden in this class, the result is already an
     * ImageRequestBuilder<File> and needs no cast.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> getDownloadOnlyRequest() {
        return new ImageRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Clears the listeners added so far and keeps only this one; with null, no listener remains.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }
}
