/*
 * Starts Glide requests for models whose class has a registered adapter: load decodes a Bitmap at
 * the given size and reports it through Listener, while download fetches the data with no
 * callback. Both find the adapter by the model's runtime class name, convert the model with it and
 * apply the load options before submitting.
 */
package com.belvinor.chat.imageloader.components

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvinor.chat.imageloader.adapter.ImageModelAdapter
import com.belvinor.chat.imageloader.base.AdapterRegistry
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import com.belvinor.chat.imageloader.utils.GlideHelper
import com.belvinor.chat.imageloader.utils.applyRequestOptions

class ImageRequester internal constructor(context: Context, private val adaptersRepository: AdapterRegistry) {

    private val requestManager: RequestManager = GlideHelper.requireRequestManager(context)

    /**
     * The SIZE_ORIGINAL defaults request the image at its original dimensions.
     */
    fun <M> load(model: M, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL, listener: Listener, loadOptions: LoadOptionsBuilder = LoadOptionsBuilder()) {
        // Throws if the model is null or if its exact runtime class has no adapter; a subclass of
        // a registered class does not match, since lookup uses the class name.
        val adapter: ImageModelAdapter<M> = adaptersRepository.getAdapter(model!!.javaClass.name)

        requestManager
            .asBitmap()
            .load(adapter.toImageModel(model))
            .applyRequestOptions(loadOptions)
            .listener(BitmapRequestListener(listener))
            .submit(width, height)
    }

    fun <M> download(model: M, loadOptions: LoadOptionsBuilder? = null) {
        val adapter: ImageModelAdapter<M> = adaptersRepository.getAdapter(model!!.javaClass.name)

        requestManager
            .download(adapter.toImageModel(model))
            .applyRequestOptions(loadOptions)
            .submit()
    }

    private class BitmapRequestListener(private val listener: Listener) : RequestListener<Bitmap> {
        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            listener.onBitmapLoaded(resource)
            // Returning true marks the event as handled, so Glide does not also pass it to the
            // target.
            return true
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
            listener.onLoadFailed()
            return true
        }
    }

    interface Listener {
        fun onBitmapLoaded(bitmap: Bitmap)
        fun onLoadFailed()
    }

}
