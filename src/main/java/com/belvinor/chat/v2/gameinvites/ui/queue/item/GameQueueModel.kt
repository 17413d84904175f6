/*
 * Data for one game row: an id for IdentifiableItem, the game name, the image load info and the
 * description text.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class GameQueueModel(
    override val id: Any,
    val gameName: String,
    val imageInfo: ImageInfo,
    val description: String
) : IdentifiableItem {
}
