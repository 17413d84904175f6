/*
 * Collects Glide request settings through chained calls that each return the same builder. Every
 * setter assigns Glide's return value back to options, so the builder keeps whatever instance
 * Glide hands back. App transformations become Glide ones here: wrapped Glide transformations are
 * unwrapped, and the rest are adapted by NestedTransformation.
 */
package com.belvinor.chat.imageloader.loadoptions

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.imageloader.transformations.NestedTransformation
import com.belvinor.chat.imageloader.transformations.WrappedTransformation
import com.belvinor.chat.utils.SynchronizedLazy
import android.graphics.Bitmap
import java.util.ArrayList

class LoadOptionsBuilder {
  private val optionsDelegate = SynchronizedLazy {
    RequestOptions()
  }
  var options: RequestOptions by optionsDelegate
  var transitionOptions: DrawableTransitionOptions? = null

  // Returns the options only if they have already been created.
  val optionsOrNull: RequestOptions?
    get() = if (optionsDelegate.isInitialized()) options else null

  /**
   * A null argument leaves this builder unchanged. Otherwise Glide's apply merges the other
   * builder's options in, and values set there override ours. transitionOptions are not copied.
   */
  fun applyOptions(protoLoadOptions: LoadOptionsBuilder?): LoadOptionsBuilder {
    val options = protoLoadOptions?.options
    if (options != null) {
      this.options = this.options.apply(options)
    }
    return this
  }

  fun skipTransformations(): LoadOptionsBuilder {
    options = options.dontTransform()
    return this
  }

  fun setPlaceholderDrawable(drawable: Drawable?): LoadOptionsBuilder {
    options = options.placeholder(drawable)
    return this
  }

  fun setErrorDrawable(drawable: Drawable?): LoadOptionsBuilder {
    options = options.error(drawable)
    return this
  }

  /**
   * Example: avatar() gives centerCrop and circleCrop, both wrapped, so Glide receives
   * transform(CenterCrop, CircleCrop), applied in that order. An empty array leaves options
   * untouched.
   */
  fun addTransformations(transformations: Array<BitmapTransformation2>): LoadOptionsBuilder {
    val wrappedTranformations = ArrayList<Transformation<Bitmap>>(transformations.size)
    transformations.forEach {
      wrappedTranformations.add(
        when (it) {
          is WrappedTransformation -> it.transformation
          else -> NestedTransformation(it)
        }
      )
    }
    if (wrappedTranformations.isNotEmpty()) {
      options = options.transform(*wrappedTranformations.toTypedArray())
    }
    return this
  }

  fun setDiskCacheStrategy(strategy: CacheStrategy): LoadOptionsBuilder {
    options = options.diskCacheStrategy(strategy.toDiskCacheStrategy())
    return this
  }

  /**
   * The when has no else, so a new CacheStrategy constant won't compile until it is mapped here.
   */
  fun CacheStrategy.toDiskCacheStrategy(): DiskCacheStrategy = when (this) {
    CacheStrategy.DATA -> DiskCacheStrategy.DATA
    CacheStrategy.RESOURCE -> DiskCacheStrategy.RESOURCE
    CacheStrategy.NONE -> DiskCacheStrategy.NONE
    CacheStrategy.ALL -> DiskCacheStrategy.ALL
    CacheStrategy.AUTOMATIC -> DiskCacheStrategy.AUTOMATIC
  }

  /**
   * Glide memory options are left out of the disk cache key. A repeated key replaces the earlier
   * value.
   */
  fun <T : Any> putOption(key: String, value: T): LoadOptionsBuilder {
    options = options.set(Option.memory(key, value), value)
    return this
  }
}
