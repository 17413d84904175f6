/*
 * Placeholder list item with a fixed default id, so default instances compare equal.
 */
package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class EmptyModel(
    override val id: Long = -234243,
) : IdentifiableItem
