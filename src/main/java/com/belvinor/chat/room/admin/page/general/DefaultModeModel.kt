/*
 * Data for one selectable default mode, with string and drawable resource IDs plus a game ID.
 */
package com.belvinor.chat.room.admin.page.general

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class DefaultModeModel(
    override val id: Long,
    val titleResId: Int,
    val iconResId: Int,
    val gameId: String,
    val isSelected: Boolean,
) : IdentifiableItem
