/*
 * A Glide ModelLoader that turns an ImageLoadInfo into input stream load data. It fills size
 * placeholders in the URL and can first look for a file already held in the disk cache. Otherwise
 * it picks a network fetcher: VgiftIconFetcher for proto packets and a plain OkHttpStreamFetcher
 * for everything else. Every branch keys its result by the same GlideUrl. The nested factory
 * builds a new loader on each call, using the given OkHttp call factory and context.
 */
package com.belvinor.chat.imageloader.infoloader

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.belvinor.chat.imageloader.components.StreamDataFetcher
import com.belvinor.chat.imageloader.model.ImageCacheKey
import com.belvinor.chat.imageloader.model.ImageLoadInfo
import com.belvinor.chat.imageloader.utils.GlideHelper
import com.belvinor.chat.utils.logging.LogFacade
import okhttp3.Call
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.ExecutionException

class InfoStreamLoader private constructor(private val callFactory: Call.Factory, private val context: Context) : ModelLoader<ImageLoadInfo, InputStream> {

    override fun handles(loadInfo: ImageLoadInfo): Boolean = true

    override fun buildLoadData(loadInfo: ImageLoadInfo, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // Returning null tells Glide that this loader has no data for the model.
        if (loadInfo.isEmpty) {
            return null
        }

        var formattedUrl = loadInfo.url
        // For example, with width 300, height 200 and CUSTOM_HEIGHT set, the [WIDTH] and [HEIGHT]
        // placeholders become 300 and 0. These flag names are the same ones the view sets for
        // wrap_content sizes.
        if (loadInfo.isSizeRequired) {
            val isCustomWidth = options.getAndDropMemoryOption("CUSTOM_WIDTH", false)
            val isCustomHeight = options.getAndDropMemoryOption("CUSTOM_HEIGHT", false)
            formattedUrl = formattedUrl.replace("[WIDTH]", (if (isCustomWidth) 0 else width).toString())
                    .replace("[HEIGHT]", (if (isCustomHeight) 0 else height).toString())
        }
        val glideUrl = GlideUrl(formattedUrl)

        val isCheckCache = options.getAndDropMemoryOption("CHECK_EXISTING_CACHING", false)
        // On a cache miss the fetcher is null, and control falls through to the network fetchers
        // below.
        if (isCheckCache) {
            val cacheStreamFetcher: StreamDataFetcher? = loadCachedFile(loadInfo)
            if (cacheStreamFetcher != null) {
                return ModelLoader.LoadData(ObjectKey(glideUrl), cacheStreamFetcher)
            }
        }

        if (loadInfo.isProtoPacket) {
            return ModelLoader.LoadData(ObjectKey(glideUrl), VgiftIconFetcher(callFactory, glideUrl))
        } else {
            return ModelLoader.LoadData(ObjectKey(glideUrl), OkHttpStreamFetcher(callFactory, glideUrl))
        }
    }

    private fun loadCachedFile(loadInfo: ImageLoadInfo): StreamDataFetcher? {
        var fileStream: FileInputStream? = null

        try {
            // This blocks the calling thread until Glide resolves the file. The request skips the
            // memory cache, runs at immediate priority and writes nothing to the disk cache. A
            // missing file, a failed request or an interrupted request leaves fileStream null.
            val cacheKey = ImageCacheKey(loadInfo.url, ByteArray(0))
            fileStream = FileInputStream(GlideHelper.requireRequestManager(context).download(cacheKey)
                    .apply(RequestOptions()
                            .skipMemoryCache(true)
                            .priority(Priority.IMMEDIATE)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .submit()
                    .get())
        } catch (e: InterruptedException) {
            // canceled
        } catch (e: ExecutionException) {
            // failed
        } catch (e: FileNotFoundException) {
            // not cached
        }

        LogFacade.verbose("has cache ${fileStream != null} for $loadInfo")
        return fileStream?.let { StreamDataFetcher(it) }
    }

    /**
     * An option that was never set reads as null, so the default is returned.
     */
    private fun <T> Options.getAndDropMemoryOption(name: String, default: T): T {
        return get<T>(Option.memory<T>(name)) ?: default
    }

    class InfoStreamLoaderFactory(private val context: Context, private val callFactory: Call.Factory) : ModelLoaderFactory<ImageLoadInfo, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageLoadInfo, InputStream> {
            return InfoStreamLoader(callFactory, context)
        }
        override fun teardown() {
        }
    }
}
