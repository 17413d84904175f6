/*
 * Data for one game row that can be left: an id, the game name and the icon load info.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class LeaveGameModel(
    override val id: Any,
    val gameName: String,
    val gameIcon: ImageInfo
) : IdentifiableItem {
}
