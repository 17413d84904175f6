/*
 * Immutable list item holding a user's id and nickname, identified by its id.
 */
package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class BannedUserModel(
    override val id: Long,
    val userID: Any,
    val nickname: String,
) : IdentifiableItem {

    /**
     * Text form uses the BannedUser label in place of the class name.
     */
    override fun toString(): String = "BannedUser(id=$id, userID=$userID, nickname=$nickname)"
}
