/*
 * Header row data with a title and an optional action label that can be disabled.
 */
package com.belvinor.chat.v2.components.list.header

import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * By default the id comes from the title, so two headers with the same title get the same id
 * unless one is passed in.
 */
data class HeaderModel(
    val title: String,
    val actionText: String? = null,
    val isActionEnabled: Boolean = true,
    override val id: ChatId = title.toChatId(),
) : IdentifiableItem {
}
