/*
 * Holds the image info for one sticker cell in the renderer adapter; StickerItemDecoration uses
 * its class as the item type that gets spacing.
 */
package com.belvinor.chat.v2.shop.screen.stickers.recycler.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.image.ImageInfo

data class AllStickersItemModel(
    val imageInfo: ImageInfo
) : ViewModel
