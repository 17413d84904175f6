/*
 * Describes one received gift: its image plus price and multiplier as ready-to-show strings, keyed
 * by a Long id.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class ReceivedGiftModel(
    override val id: Long,
    val imageInfo: ImageInfo,
    val price: String,
    val multiplierText: String
) : IdentifiableItem {
}
