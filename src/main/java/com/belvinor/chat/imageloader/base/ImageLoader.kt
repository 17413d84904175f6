/*
 * Holds the process-wide loader: init must run once before getInstance. It sets the log level,
 * builds the single instance with its adapter registry, requester and transformation factory, then
 * appends two model loaders to Glide's registry. Callers register an adapter for each model class,
 * and the requester later finds it by the model's class name.
 */
package com.belvinor.chat.imageloader.base

import android.content.Context
import com.bumptech.glide.Glide
import com.belvinor.chat.imageloader.adapter.ImageModelAdapter
import com.belvinor.chat.imageloader.components.ByteBufferModelLoader
import com.belvinor.chat.imageloader.components.ImageRequester
import com.belvinor.chat.imageloader.infoloader.InfoStreamLoader
import com.belvinor.chat.imageloader.model.ImageCacheKey
import com.belvinor.chat.imageloader.model.ImageLoadInfo
import com.belvinor.chat.imageloader.transformations.TransformationFactory
import com.belvinor.chat.imageloader.utils.Logger2
import okhttp3.OkHttpClient
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

class ImageLoader private constructor(
    context: Context
) {
    fun <M> getAdapter(modelClass: String): ImageModelAdapter<M> = adapters.getAdapter(modelClass)

    fun <M> registerAdapter(modelClass: Class<M>, adapter: ImageModelAdapter<M>) = adapters.registerAdapter(modelClass, adapter)

    /**
     * Must stay above requester: property initializers run in declaration order, so if this were
     * declared later it would still be null when ImageRequester receives it.
     */
    private val adapters = AdapterRegistry()

    val requester = ImageRequester(context, adapters)

    val transformations = TransformationFactory(context)

    companion object {
        private var instance: ImageLoader? = null

        fun getInstance(): ImageLoader {
            return instance
                ?: throw NullPointerException("initialize instance first")
        }

        fun init(context: Context, logLevel: Int = android.util.Log.ERROR) {
            if (instance != null) {
                throw AssertionError("ImageLoader already initialized")
            }

            // Set before Glide.get below, because Glide's module reads this level when Glide
            // initializes.
            Logger2.instance.logLevel = logLevel

            instance = ImageLoader(context)

            val registry = Glide.get(context).registry

            val client = OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .build()

            // append places these after Glide's built-in loaders for the same model and data
            // types.
            registry
                .append(ImageLoadInfo::class.java, InputStream::class.java, InfoStreamLoader.InfoStreamLoaderFactory(context, client))
                .append(ImageCacheKey::class.java, ByteBuffer::class.java, ByteBufferModelLoader.BytesModelLoaderFactory())
        }
    }

}
