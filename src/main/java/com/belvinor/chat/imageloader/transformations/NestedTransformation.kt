/*
 * Lets Glide run app transformations: the pool is adapted on each call, and the app key feeds the
 * disk cache key.
 */
package com.belvinor.chat.imageloader.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import java.security.MessageDigest

/**
 * Runs an app-level [BitmapTransformation2] as a Glide [BitmapTransformation].
 */
data class NestedTransformation(private val transformation: BitmapTransformation2) : BitmapTransformation() {
  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    // The !! demands a non-null bitmap, so a null result throws NullPointerException.
    return transformation.transform(BitmapPoolAdapter(pool), toTransform, outWidth, outHeight)!!
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // Only the app key's bytes go into the digest, so instances with equal keys share disk cache
    // entries.
    messageDigest.update(transformation.key.toByteArray(Key.CHARSET))
  }
}
