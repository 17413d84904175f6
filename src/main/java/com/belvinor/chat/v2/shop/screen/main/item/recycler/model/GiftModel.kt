/*
 * Row data for one gift card, bound by GiftRenderer; id identifies the row, while giftID is what a
 * click reports.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class GiftModel constructor(
    override val id: Long,
    val giftID : Int,
    val imageInfo: ImageInfo,
    val price: String,
    val isLocked: Boolean,
    val isOwned: Boolean,
    val multiplierText: String,
    val name: String,
) : IdentifiableItem
