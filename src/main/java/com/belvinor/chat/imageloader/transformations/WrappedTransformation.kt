/*
 * Carries a Glide bitmap transformation through the app's BitmapTransformation2 API.
 * LoadOptionsBuilder and CombinedTransformation unwrap transformation instead of running it. The
 * class is open so CombinedTransformation can extend it.
 */
package com.belvinor.chat.imageloader.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.belvinor.chat.imageloader.model.BitmapPool2
import com.belvinor.chat.imageloader.model.BitmapTransformation2

open class WrappedTransformation(val transformation: Transformation<Bitmap>) : BitmapTransformation2 {
  /**
   * Both methods throw, so a WrappedTransformation must not be passed to NestedTransformation,
   * which would call transform and key.
   */
  override fun transform(pool: BitmapPool2, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    throw UnsupportedOperationException("WrappedTransformation should only be used as interface for BitmapTransformation")
  }

  override fun getKey(): String = throw UnsupportedOperationException("WrappedTransformation should only be used as interface for BitmapTransformation")
}
