/*
 * Search-result user data: an item id, an untyped userID and a nickname.
 */
package com.belvinor.chat.room.admin.page.admins.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class SearchUserModel(
    override val id: Long,
    val userID: Any,
    val nickname: String
) : IdentifiableItem
