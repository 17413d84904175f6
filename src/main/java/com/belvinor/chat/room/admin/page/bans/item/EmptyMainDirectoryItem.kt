package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * The loading row of the main-directory section while a nickname search runs.
 */
data class EmptyMainDirectoryItem(
    override val id: Long = -234244,
) : IdentifiableItem
