/*
 * Configures Glide when it initializes: the log level comes from Logger2, ARGB_8888 is the default
 * decode format, and the disk cache treats entries older than one day as missing.
 */
package com.belvinor.chat.imageloader.base

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.belvinor.chat.imageloader.components.ExpiringDiskCache
import com.belvinor.chat.imageloader.utils.Logger2
import java.util.concurrent.TimeUnit

@GlideModule
class InnerGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // Reads the level that ImageLoader.init sets, so that level only takes effect if init runs
        // before Glide is first used.
        builder.setLogLevel(Logger2.instance.logLevel)
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        builder.setDiskCache(ExpiringDiskCache.DiskCacheFactory(context, DISK_CACHE_MAX_AGE_MILLIS))
    }

    /**
     * Glide modules declared in the manifest are not parsed.
     */
    override fun isManifestParsingEnabled() = false

    companion object {
        private val DISK_CACHE_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

}
