/*
 * RequestOptions subclass that re-declares the chainable option methods of Glide to return
 * ImageRequestOptions, so option chains built from this type keep that type. Each override calls
 * the superclass and downcasts the result. The cast holds because the superclass returns this same
 * object or, after autoClone, a clone that keeps the runtime class. Instances hold mutable option
 * state and can be passed to ImageRequestBuilder.apply, which copies over only the options they
 * set.
 */
package com.belvinor.chat.imageloader.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ImageRequestOptions extends RequestOptions {

    /**
     * Optional fit center: scales the image to fit inside the target for resource types that
     * support it and leaves other types unchanged.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(Class<Y> aClass, Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(aClass, transformation);
    }

    /**
     * One size for both width and height in pixels; override(64) requests 64 by 64.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }

    /**
     * Width and height in pixels, replacing the size measured from the target.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    /**
     * Setting a placeholder again, by ID or by drawable, replaces the earlier one.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    /**
     * Orders loads using these options relative to other queued loads.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    /**
     * Stores a typed option value; when the same Option is set twice, the last value wins.
     */
    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions set(Option<Y> option, Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    /**
     * Adds the key to the cache key, so a new key bypasses results cached under the old one.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    /**
     * The value must be within 0 to 1 or Glide throws IllegalArgumentException; 0.25 turns an 800
     * by 400 target into 200 by 100.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Skips only the memory cache; disk caching is governed by diskCacheStrategy.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    /**
     * HTTP timeout in milliseconds; 2500 waits two and a half seconds.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions timeout(int timeoutMs) {
        return (ImageRequestOptions) super.timeout(timeoutMs);
    }

    /**
     * Required transformation: resource types it cannot handle make the load fail.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Nonnull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions transform(Class<Y> aClass, Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(aClass, transformation);
    }

    @Nonnull
    @Override
    @SafeVarargs
    @CheckResult
    public final ImageRequestOptions transform(Transformation<Bitmap> ... transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Nonnull
    @Override
    @CheckResult
    @Deprecated
    @SuppressWarnings("deprecation")
    @SafeVarargs
    public final ImageRequestOptions transforms(Transformation<Bitmap> ... transformation) {
        return (ImageRequestOptions) super.transforms(transformation);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Copies only the options set on the argument; all other options keep their values here.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    /**
     * After this call, each option call returns a changed copy and leaves this object locked and
     * unchanged.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    /**
     * The copy is unlocked and does not auto-clone, so it can be changed freely even when this
     * object is locked.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions decode(Class<?> aClass) {
        return (ImageRequestOptions) super.decode(aClass);
    }

    /**
     * Avoids hardware bitmaps so that decoded pixels stay readable by software.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Chooses what is written to and read from the disk cache.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    /**
     * Removes all transformations, including those a view's scale type would add.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    /**
     * Quality from 0 to 100, used with encodeFormat when bitmaps are written to disk.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions encodeQuality(int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    /**
     * Drawable resource shown when a load fails.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    /**
     * Shown instead of the error drawable when the model is null.
     */
    @Nonnull
    @Override
    @SuppressWarnings("deprecation")
    @CheckResult
    public ImageRequestOptions fallback(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @Nonnull
    @Override
    @SuppressWarnings("deprecation")
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    /**
     * Preferred bitmap pixel format; RGB_565 halves the memory of ARGB_8888.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions format(DecodeFormat decodeFormat) {
        return (ImageRequestOptions) super.format(decodeFormat);
    }

    /**
     * Video frame time in microseconds; 2000000 requests the frame at two seconds.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions frame(long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * Locks these options; later changes throw IllegalStateException unless autoClone is on, so
     * clone them to derive variants.
     */
    @Nonnull
    @Override
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    /**
     * Loads fail instead of fetching when the data is not already cached.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Optional center crop: applied where a matching transformation exists and skipped for other
     * resource types instead of failing.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    /**
     * Optional circle crop; where it applies, pixels outside the circle become transparent.
     */
    @Nonnull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }
}
