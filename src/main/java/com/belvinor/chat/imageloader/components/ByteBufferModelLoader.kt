/*
 * Lets Glide load an ImageCacheKey whose image bytes are already in memory: the factory creates
 * the loader, the loader keys the request by model.key, and its fetcher wraps the bytes in a
 * ByteBuffer and delivers them at once on the calling thread.
 */
package com.belvinor.chat.imageloader.components

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.belvinor.chat.imageloader.model.ImageCacheKey
import java.nio.ByteBuffer

class ByteBufferModelLoader : ModelLoader<ImageCacheKey, ByteBuffer> {

    override fun handles(bytesCacheItem: ImageCacheKey): Boolean = true

    override fun buildLoadData(
        model: ImageCacheKey,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer> {
        // The cache key is model.key alone, so two models with equal keys share cached results
        // even if their bytes differ.
        return ModelLoader.LoadData(ObjectKey(model.key), BytesDataFetcher(model.bytes))
    }

    private class BytesDataFetcher(val bytes: ByteArray) : DataFetcher<ByteBuffer> {

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
            // wrap shares the array without copying it.
            val byteBuffer = ByteBuffer.wrap(bytes)
            callback.onDataReady(byteBuffer)
        }

        /**
         * Nothing to release or abort, since the data is an in-memory array.
         */
        override fun cleanup() {
        }

        override fun cancel() {
        }

        override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

        override fun getDataSource(): DataSource = DataSource.LOCAL

    }

    class BytesModelLoaderFactory : ModelLoaderFactory<ImageCacheKey, ByteBuffer> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageCacheKey, ByteBuffer> {
            return ByteBufferModelLoader()
        }

        override fun teardown() {
        }

    }
}
