/*
 * An image view that loads pictures through Glide and reports LOADING, LOADED and ERROR to an
 * optional LoadStateListener. Each load layers option builders in a fixed order: the view's
 * defaults first, then getDefaultOptions from subclasses, then the caller's builder. The result
 * goes to loadRequest, which attaches a Glide request to this view. The request manager and the
 * default builder are created lazily on first use and stay null in the layout editor, so no Glide
 * request is made there. The default builder is filled once in init from the XML layout size.
 */
package com.belvinor.chat.imageloader.components.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.belvinor.chat.imageloader.adapter.ImageModelAdapter
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import com.belvinor.chat.imageloader.utils.GlideHelper
import com.belvinor.chat.imageloader.utils.applyRequestOptions
import com.belvinor.chat.imageloader.utils.applyTransitionOptions
import java.lang.ref.WeakReference

open class BaseLoadImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var loadStateListener: LoadStateListener? = null

    /**
     * The manager is resolved once and held weakly. If it is collected, getRequestManager returns
     * null and later loads are skipped without any error.
     */
    private val requestManagerLazy: Lazy<WeakReference<RequestManager>?> = lazy {
        if (!isInEditMode) WeakReference(GlideHelper.findRequestManager(context)) else null
    }
    private fun getRequestManager() = requestManagerLazy.value?.get()

    private val defaultOptionsLazy: Lazy<LoadOptionsBuilder?> = lazy {
        if (!isInEditMode) LoadOptionsBuilder() else null
    }
    private fun getDefaultLoadOptions() = defaultOptionsLazy.value

    init {
        if (!isInEditMode && attrs != null) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height))
            // A missing width or height attribute counts as match_parent, so only an explicit
            // wrap_content sets a flag to true.
            val layoutWidth = a.getLayoutDimension(0, FrameLayout.LayoutParams.MATCH_PARENT)
            val layoutHeight = a.getLayoutDimension(1, FrameLayout.LayoutParams.MATCH_PARENT)
            a.recycle()

            // wrap_content dimensions let the loader request the image at its natural size
            getDefaultLoadOptions()
                    ?.putOption("CUSTOM_WIDTH", (layoutWidth == FrameLayout.LayoutParams.WRAP_CONTENT))
                    ?.putOption("CUSTOM_HEIGHT", (layoutHeight == FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    fun setLoadStateListener(loadStateListener: LoadStateListener?) {
        this.loadStateListener = loadStateListener
    }

    //region Loading
    fun <T> loadWithAdapter(model: T, builder: LoadOptionsBuilder?, adapter: ImageModelAdapter<T>) {
        val converted = adapter.toImageModel(model)
        // LOADING is reported only when the converted model has a URL, but the load below runs
        // either way. A listener can therefore get LOADED or ERROR without an earlier LOADING.
        if (converted.hasUrl()) {
            loadStateListener?.onStateChanged(LoadState.LOADING)
        }

        loadRequest(converted, getDefaultLoadOptions()?.applyOptions(getDefaultOptions())?.applyOptions(builder))
    }

    fun <T> loadRequest(any: T, builder: LoadOptionsBuilder?) {
        // clearOnDetach makes Glide clear this request when the view is detached from its window.
        getRequestManager()?.let {
            it.load(any)
                    .listener(getRequestListener())
                    .applyTransitionOptions(builder)
                    .applyRequestOptions(builder)
                    .into(this)
                    .clearOnDetach()
        }
    }

    open fun getDefaultOptions(): LoadOptionsBuilder? {
        return null
    }

    fun <T> loadCustomModel(model: T, builder: LoadOptionsBuilder? = null) {
        loadRequest(model, getDefaultLoadOptions()?.applyOptions(getDefaultOptions())?.applyOptions(builder))
    }

    fun loadDrawable(drawable: Drawable?, builder: LoadOptionsBuilder? = null) {
        // The fresh builder already holds getDefaultOptions and the caller's builder, and
        // loadCustomModel layers it again over the view defaults and getDefaultOptions.
        loadCustomModel(drawable, LoadOptionsBuilder().applyOptions(getDefaultOptions()).applyOptions(builder))
    }
    //endregion

    //region Listeners
    private fun <T> getRequestListener(): RequestListener<T> {
        // Both callbacks return false after reporting the state, which leaves Glide to do its
        // usual handling of setting the resource or the error drawable on this view.
        return object : RequestListener<T> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
                loadStateListener?.onStateChanged(LoadState.ERROR)
                return false
            }

            override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                loadStateListener?.onStateChanged(LoadState.LOADED)
                return false
            }
        }
    }
    //endregion
}
