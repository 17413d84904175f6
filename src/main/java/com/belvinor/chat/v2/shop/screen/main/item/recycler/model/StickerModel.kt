/*
 * One sticker's image and lock flag, held in a StickerPackModel's list.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model

import com.belvinor.chat.components.image.ImageInfo

data class StickerModel constructor(val imageInfo: ImageInfo, val isLocked: Boolean)
