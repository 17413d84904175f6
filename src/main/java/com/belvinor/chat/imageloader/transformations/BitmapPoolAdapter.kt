/*
 * Adapts a Glide BitmapPool to the app's BitmapPool2, so app transformations can get bitmaps of a
 * given size and config.
 */
package com.belvinor.chat.imageloader.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.belvinor.chat.imageloader.model.BitmapPool2

class BitmapPoolAdapter(private val pool: BitmapPool) : BitmapPool2 {
  override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
    return pool[width, height, config]
  }
}
