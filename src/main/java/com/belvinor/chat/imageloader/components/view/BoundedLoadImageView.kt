/*
 * A load image view bound to one model type. The subclass names the type through getModelClass,
 * the matching ImageModelAdapter is fetched by class name from the ImageLoader singleton on first
 * load, and load passes each model through that adapter.
 */
package com.belvinor.chat.imageloader.components.view

import android.content.Context
import android.util.AttributeSet
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder

abstract class BoundedLoadImageView<M> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseLoadImageView(context, attrs, defStyleAttr) {

    private val adapterLazy = lazy { ImageLoader.getInstance().getAdapter<M>(getModelClass().name) }
    private fun getAdapter() = adapterLazy.value

    abstract fun getModelClass(): Class<M>

    open fun load(model: M, builder: LoadOptionsBuilder? = null) {
        super.loadWithAdapter(model, builder, getAdapter())
    }
}
