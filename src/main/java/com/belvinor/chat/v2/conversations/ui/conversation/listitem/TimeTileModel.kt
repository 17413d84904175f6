package com.belvinor.chat.v2.conversations.ui.conversation.listitem

import com.belvinor.chat.uicommon.views.IdentifiableItem

/** The date header above the first message of a day: its time in ms and the label shown. */
data class TimeTileModel(val time: Long, val timestamp: String) : IdentifiableItem {
    override val id: Any get() = time
}
