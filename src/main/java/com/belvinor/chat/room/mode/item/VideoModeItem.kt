/*
 * Immutable row model for one selectable video mode, with its selection and availability flags.
 */
package com.belvinor.chat.room.mode.item

import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class VideoModeItem(
    override val id: Long,
    val mode: RoomMode,
    val active: Boolean,
    val locked: Boolean,
    val disabled: Boolean
) : IdentifiableItem
