/*
 * Identifies cached image data by its string key alone. Equality and hash ignore bytes, and
 * toString prints only their count, e.g. "ImageCacheKey{a, 3}".
 */
package com.belvinor.chat.imageloader.model

class ImageCacheKey(
  val key: String,
  val bytes: ByteArray,
) {

  override fun toString(): String {
    return "${javaClass.simpleName}{$key, ${bytes.size}}"
  }

  override fun hashCode(): Int = key.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as ImageCacheKey
    if (key != other.key) return false
    return true
  }

}
