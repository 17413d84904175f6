/*
 * Describes a room as a list item: name, owner, category, images and member counts as preformatted
 * strings.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * isPrivate defaults to null, so callers may leave it out.
 */
data class RoomModel(
    override val id: Long,
    val roomID: Any,
    val name: String,
    val ownerNickname: String,
    val category: String,
    val subscriptionColor: Int?,
    val avatar: ImageInfo,
    val achievementLevel: ImageInfo,
    val activeMembers: String,
    val publishers: String,
    val followers: String,
    val isPrivate: Boolean? = null
) : IdentifiableItem {
}
