/*
 * Builds image loads from URLs, `ImageInfo`, files, bitmaps and drawables on top of
 * `BoundedLoadImageView<ImageInfo>`. Default options are rebuilt from the current placeholder,
 * error drawable and transformations. One `LoadStateDispatcher` instance is registered as the
 * load-state listener and fans each state out to plain listeners, replaced by `setLoadListener`,
 * and keyed listeners, where `setRepeats` uses key 0. `load` records the last model and options so
 * the retry listener can reload after an error.
 */
package com.belvinor.chat.components.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.components.R
import com.belvinor.chat.imageloader.components.view.BoundedLoadImageView
import com.belvinor.chat.imageloader.components.view.LoadState
import com.belvinor.chat.imageloader.components.view.LoadStateListener
import com.belvinor.chat.imageloader.loadoptions.CacheStrategy
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.uicommon.utils.viewContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

open class UrlImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BoundedLoadImageView<ImageInfo>(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_RETRY_COUNT = 8
    }

    /**
     * Notifies plain listeners first in insertion order, then keyed listeners in index order.
     */
    private inner class LoadStateDispatcher : LoadStateListener {
        private val listeners = ArrayList<LoadStateListener>(1)
        /**
         * `put` with an existing key replaces the entry, so repeated `setRepeats` calls leave a
         * single retry listener at key 0.
         */
        private val keyedListeners = SparseArrayCompat<LoadStateListener>()

        override fun onStateChanged(loadState: LoadState) {
            for(listener in listeners) {
                listener.onStateChanged(loadState)
            }

            for(i in 0 until keyedListeners.size()) {
                keyedListeners.valueAt(i).onStateChanged(loadState)
            }
        }

        fun addListener(listener: LoadStateListener) {
            this.listeners.add(listener)
        }

        fun addKeyedListener(key: Int, listener: LoadStateListener) {
            this.keyedListeners.put(key, listener)
        }

        fun clearListeners() {
            // Only plain listeners are cleared; the keyed retry listener survives
            // `setLoadListener`.
            this.listeners.clear()
        }
    }

    interface LoadListener {
        fun onLoaded()

        fun onError()
    }

    interface LoadingListener : LoadListener {
        fun onLoadingChanged(loading: Boolean)
    }

    private var placeholder: Drawable? = null
    var error: Drawable? = null

    private var loadModel: ImageInfo? = null
    private var loadOptions: LoadOptionsBuilder? = null
    private var bitmapTransformations: Array<out BitmapTransformation2> = emptyArray()

    private val modelClass = ImageInfo::class.java
    /**
     * Decremented on error and reset on success from the state callback, and possibly read again
     * before a delayed reload runs.
     */
    private val repeatCount = AtomicInteger(0)

    private val stateDispatcher = LoadStateDispatcher()

    init {
        val attrsArray = viewContext.obtainStyledAttributes(
                attrs,
                R.styleable.UrlImageView,
                defStyleAttr,
                0
        )

        // The placeholder must be stored before the branch below reads the field.
        setPlaceholder(attrsArray.getDrawable(R.styleable.UrlImageView_uiv_placeholder))
        error = attrsArray.getDrawable(R.styleable.UrlImageView_uiv_error)

        if (isInEditMode && placeholder != null) {
            setImageDrawable(placeholder)
        } else if (isInEditMode) {
            setImageResource(R.drawable.circle_pink)
        } else if (placeholder != null) {
            loadDrawable(placeholder as Drawable)
        }

        attrsArray.recycle()
    }

    /**
     * Options are built anew on each call from the current fields, so a placeholder or
     * transformation change affects later loads; the spread copies the transformation array.
     */
    override fun getDefaultOptions() = LoadOptionsBuilder()
            .setPlaceholderDrawable(placeholder)
            .setErrorDrawable(error)
            .addTransformations(arrayOf(*bitmapTransformations))

    override fun getModelClass(): Class<ImageInfo> = modelClass

    fun setBitmapTransformations(vararg bitmapTransformations: BitmapTransformation2) {
        this.bitmapTransformations = bitmapTransformations
    }

    override fun load(model: ImageInfo, options: LoadOptionsBuilder?) {
        // The model is recorded after the superclass starts the load, and a retry calling `load`
        // re-records the same model and options.
        super.load(model, options)

        loadModel = model
        loadOptions = options
    }

    fun setFile(file: File) {
        loadCustomModel(file)
    }

    fun setLoadInfo(loadInfo: ImageInfo) {
        setLoadInfo(loadInfo, CacheStrategy.AUTOMATIC)
    }

    fun setPlaceholder(resId: Int) {
        // `!!` throws if the resource resolves to no drawable; the drawable overload then stores
        // it in `placeholder`.
        setPlaceholder(ContextCompat.getDrawable(context, resId)!!)
    }

    fun getPlaceholder(): Drawable? {
        return placeholder
    }

    private fun toLoadStateListener(listener: LoadListener): LoadStateListener = object : LoadStateListener {
        override fun onStateChanged(loadState: LoadState) {
            // Only LOADED and ERROR reach the `LoadListener`; LOADING and any other states are
            // dropped.
            if (loadState == LoadState.LOADED) {
                listener.onLoaded()
            } else if (loadState == LoadState.ERROR) {
                listener.onError()
            }
        }
    }

    fun setLoadListener(listener: LoadListener) {
        // Each call replaces the previous plain listener, then re-registers the dispatcher as the
        // view's state listener.
        stateDispatcher.clearListeners()
        stateDispatcher.addListener(toLoadStateListener(listener))
        setLoadStateListener(stateDispatcher)
    }

    fun setPlaceholder(placeholder: Drawable?) {
        this.placeholder = placeholder

        if (isInEditMode) {
            setImageDrawable(this.placeholder)
        }
    }

    /**
     * With `setRepeats(2)`, a first error drops the count to 1 and reloads, a second drops it to 0
     * and reloads, and a third error gives up. LOADED restores the count to 2 and clears the
     * recorded model.
     */
    fun setRepeats(repeats: Int) {
        repeatCount.set(repeats)

        // Reloads the last model after a failed load while retries remain
        val stateListener = object : LoadStateListener {
            override fun onStateChanged(loadState: LoadState) {
                if (loadState == LoadState.LOADED) {
                    loadModel = null
                    loadOptions = null

                    repeatCount.set(repeats)
                } else if(repeatCount.get() > 0
                        && loadState == LoadState.ERROR
                        && loadModel?.isEmpty == false ) {
                    repeatCount.decrementAndGet()

                    DelayedExecutor.executeWithDelay {
                        // The model is read when the delayed task runs, so a success in the
                        // meantime that cleared it makes the retry a no-op.
                        loadModel?.let { load(it, loadOptions) }
                    }
                }
            }
        }

        stateDispatcher.addKeyedListener(0, stateListener)
        setLoadStateListener(stateDispatcher)
    }

    fun setUrl(url: String) {
        setUrl(url, CacheStrategy.AUTOMATIC)
    }

    fun setLoadInfo(loadInfo: ImageInfo, cacheStrategy: CacheStrategy) {
        // Only the disk cache strategy is set here; placeholder, error and transformations come
        // from the default options.
        val loadOptions = LoadOptionsBuilder().setDiskCacheStrategy(cacheStrategy)
        load(loadInfo, loadOptions)
    }

    fun setUrl(url: String, cacheStrategy: CacheStrategy) {
        setUrl(url, LoadOptionsBuilder().setDiskCacheStrategy(cacheStrategy))
    }

    fun setUrl(url: String, loadOptions: LoadOptionsBuilder) {
        // The URL is wrapped with `ImageInfo.create`, so URL loads also take part in the retry
        // bookkeeping in `load`.
        load(ImageInfo.create(url), loadOptions)
    }

    @SuppressWarnings("unused")
    fun setBitmap(bitmap: Bitmap?) {
        loadCustomModel(bitmap)
    }

    fun setDrawable(drawable: Drawable?) {
        // Null options are passed, so the loader applies whatever defaults it uses for drawables.
        loadDrawable(drawable, null)
    }
}
