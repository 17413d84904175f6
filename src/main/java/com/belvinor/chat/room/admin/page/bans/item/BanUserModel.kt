/*
 * Immutable list item holding a user's id, nickname and admin flag.
 */
package com.belvinor.chat.room.admin.page.bans.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class BanUserModel(
    override val id: Long,
    val userID: Any,
    val nickname: String,
    val isAdmin: Boolean,
) : IdentifiableItem
