/*
 * Feeds an already opened InputStream to Glide: loadData hands it over at once, and both cleanup
 * and cancel close it, ignoring any IOException.
 */
package com.belvinor.chat.imageloader.components

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.IOException
import java.io.InputStream

class StreamDataFetcher(private val stream: InputStream) : DataFetcher<InputStream> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        callback.onDataReady(stream)
    }

    override fun cleanup() {
        try {
            stream.close()
        } catch (e: IOException) {
            /* Ignored */
        }

    }

    override fun cancel() {
        try {
            stream.close()
        } catch (e: IOException) {
            /* Ignored */
        }
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    /**
     * Reported as LOCAL regardless of where the stream was opened.
     */
    override fun getDataSource(): DataSource = DataSource.LOCAL
}
