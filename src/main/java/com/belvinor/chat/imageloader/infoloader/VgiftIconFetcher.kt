/*
 * A Glide data fetcher that downloads a protobuf payload through OkHttpStreamFetcher and passes on
 * only the icon bytes parsed from it. loadData creates and stores the delegate, and the delegate's
 * callback decodes the stream before handing it on. cleanup and cancel forward to that stored
 * delegate and do nothing if loadData has not yet run.
 */
package com.belvinor.chat.imageloader.infoloader

import com.bumptech.glide.Priority
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.fenrera.camfrog.common.protobuf.StickerConfig
import com.belvinor.chat.utils.logging.LogFacade
import okhttp3.Call
import java.io.InputStream

class VgiftIconFetcher(private val callFactory: Call.Factory, private val glideUrl: GlideUrl) : DataFetcher<InputStream> {

    private var delegate: DataFetcher<InputStream>? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val delegate = OkHttpStreamFetcher(callFactory, glideUrl)
        this.delegate = delegate
        delegate.loadData(priority, object : DataFetcher.DataCallback<InputStream> {

            override fun onDataReady(stream: InputStream?) {
                // A parse error reaches Glide as a load failure, and onDataReady is skipped.
                val data = try {
                    decodeVgiftStream(stream)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                callback.onDataReady(data)
            }

            override fun onLoadFailed(e: Exception) {
                callback.onLoadFailed(e)
            }
        })
    }

    // Extracts the vgift icon from the downloaded protobuf payload
    private fun decodeVgiftStream(stream: InputStream?): InputStream? {
        if (stream == null) {
            return stream
        }

        // This stays null, and is passed on as null data, when the payload has no custom vgifts or
        // decoding runs out of memory.
        var iconStream: InputStream? = null
        try {
            val config = StickerConfig.parseFrom(stream)
            if (config.hasCustomVgifts()) {
                val icons = config.customVgifts
                // icon128 is preferred, and icon32 is used whenever icon128 is absent.
                val image =
                        if (icons.hasIcon128()) {
                            icons.icon128
                        } else {
                            icons.icon32
                        }

                iconStream = image.newInput()
            }
        } catch (e: OutOfMemoryError) {
            LogFacade.warn("decodeStream, $e")
        }

        return iconStream
    }

    override fun cleanup() = delegate?.cleanup() ?: Unit

    override fun cancel() = delegate?.cancel() ?: Unit

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    /**
     * The bytes always arrive over the network through the delegate, so the source is reported as
     * REMOTE.
     */
    override fun getDataSource(): DataSource = DataSource.REMOTE
}
