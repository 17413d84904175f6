/*
 * Section header item whose id is the header text's hash code, so equal texts share an id.
 */
package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class HeaderModel(
    val header: String,
) : IdentifiableItem {

    override val id: Long
        get() = header.hashCode().toLong()
}
