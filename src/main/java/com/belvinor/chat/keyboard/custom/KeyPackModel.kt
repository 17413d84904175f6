/*
 * Groups a pack's keys with its id, image and new and recent flags.
 */
package com.belvinor.chat.keyboard.custom

import com.belvinor.chat.components.image.ImageInfo

data class KeyPackModel(
  val id: Int,

  val imageInfo: ImageInfo,

  val isNew: Boolean,

  val isRecent: Boolean,

  val items: List<KeyModel>
)
