/*
 * Builds app-level transformations, mostly by wrapping Glide or glide-transformations instances in
 * WrappedTransformation so they can be unwrapped later and handed to Glide directly.
 */
package com.belvinor.chat.imageloader.transformations

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.belvinor.chat.imageloader.model.BitmapTransformation2

class TransformationFactory(private val context: Context) {
  fun centerCrop(): BitmapTransformation2 {
    return WrappedTransformation(CenterCrop())
  }

  fun cropToSize(width: Int, height: Int): BitmapTransformation2 {
    return WrappedTransformation(CropTransformation(width, height))
  }

  fun circleCrop(): BitmapTransformation2 {
    return WrappedTransformation(CircleCrop())
  }

  fun defaultFilter(): BitmapTransformation2 {
    // The default filter is grayscale.
    return WrappedTransformation(GrayscaleTransformation())
  }

  fun blur(radius: Int): BitmapTransformation2 {
    // Downscales to at most 750 px on each side before blurring. Because the steps are combined
    // into one transformation, the scale always runs before the blur.
    return combine(ScaleDownTransformation(), WrappedTransformation(BlurTransformation(radius)))
  }

  fun combine(vararg transformations: BitmapTransformation2): BitmapTransformation2 {
    return CombinedTransformation(*transformations)
  }

  fun roundedCorners(radius: Int, margin: Int): BitmapTransformation2 {
    // radius and margin go unchanged to RoundedCornersTransformation.
    return WrappedTransformation(RoundedCornersTransformation(radius, margin))
  }

  /**
   * Returns two separate entries, not a combined one. addTransformations turns them into a Glide
   * chain of center crop followed by circle crop.
   */
  fun avatar(): Array<BitmapTransformation2> = arrayOf(centerCrop(), circleCrop())
}
