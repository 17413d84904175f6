/*
 * Immutable list item holding a user's id and nickname, identified by its id.
 */
package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class BouncedUserModel(
    override val id: Long,
    val userID: Any,
    val nickname: String,
) : IdentifiableItem {

    /**
     * Text form uses the BouncedUser label in place of the class name.
     */
    override fun toString(): String = "BouncedUser(id=$id, userID=$userID, nickname=$nickname)"
}
