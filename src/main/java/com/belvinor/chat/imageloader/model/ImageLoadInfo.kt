/*
 * Holds a URL and two flags. isEmpty is computed once at construction, so hasUrl is true only for
 * a non-empty url.
 */
package com.belvinor.chat.imageloader.model

import java.io.Serializable

data class ImageLoadInfo(
  val url: String,
  val isProtoPacket: Boolean,
  val isSizeRequired: Boolean,
) : Serializable {
  val isEmpty: Boolean = url.isEmpty()

  fun hasUrl(): Boolean = !isEmpty
}
