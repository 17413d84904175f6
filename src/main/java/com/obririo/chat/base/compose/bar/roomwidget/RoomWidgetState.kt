package com.obririo.chat.base.compose.bar.roomwidget

import com.belvinor.chat.components.image.ImageInfo

/**
 * What the room widget draws. minimized stays null until the presenter first sets the widget's
 * state, and nothing is drawn until then; status is the last message's icon (empty: no icon).
 */
data class RoomWidgetState(
    val minimized: Boolean? = null,
    val animated: Boolean = false,
    val roomName: String = "",
    val roomAvatarInfo: ImageInfo = ImageInfo.empty(),
    val pulseIndicatorActive: Boolean = false,
    val status: ImageInfo = ImageInfo.empty(),
    val lastMessageText: String = "",
    val speakerButtonActive: Boolean = false,
)
