/*
 * Data for one selectable game mode, using a plain title and image info instead of resource IDs.
 */
package com.belvinor.chat.room.admin.page.general

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class GameModeModel(
    override val id: Long,
    val title: String,
    val imageInfo: ImageInfo,
    val gameId: String,
    val isSelected: Boolean,
) : IdentifiableItem
