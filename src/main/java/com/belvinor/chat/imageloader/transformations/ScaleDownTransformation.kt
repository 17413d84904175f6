/*
 * Shrinks bitmaps wider or taller than a limit, keeping the aspect ratio. Smaller bitmaps, or a
 * limit of zero or less, pass through unchanged.
 */
package com.belvinor.chat.imageloader.transformations

import android.graphics.Bitmap
import com.belvinor.chat.imageloader.model.BitmapPool2
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import kotlin.math.roundToInt

class ScaleDownTransformation @JvmOverloads constructor(size: Int = 750) : BitmapTransformation2 {
  private val size: Float = size.toFloat()

  override fun transform(pool: BitmapPool2, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    // outWidth and outHeight are ignored. When no scaling is needed, the same source instance is
    // returned.
    return if (this.size > 0 && (this.size < source.width || this.size < source.height)) {
      scaleBitmap(source)
    } else {
      source
    }
  }

  private fun scaleBitmap(bitmap: Bitmap): Bitmap {
    // Takes the smaller ratio so both sides fit. Example: 1500x1000 with size 750 gives ratios 0.5
    // and 0.75, so the result is 750x500.
    val ratio = (size / bitmap.width).coerceAtMost(size / bitmap.height)
    return Bitmap.createScaledBitmap(bitmap, (ratio * bitmap.width).roundToInt(), (ratio * bitmap.height).roundToInt(), true)
  }

  /**
   * Because size is a Float, the key for 750 ends in "750.0".
   */
  override fun getKey(): String = CLASS_NAME + size

  override fun equals(other: Any?): Boolean {
    return other is ScaleDownTransformation && other.size == size
  }

  override fun hashCode(): Int = CLASS_NAME.hashCode() + size.toInt() * 1000

  override fun toString(): String = "ScaleDownTransformation(size=$size)"

  companion object {
    private val CLASS_NAME = ScaleDownTransformation::class.java.name
  }
}
