/*
 * Forms the base of the video tile models. The item id comes from videoId, and models sort by
 * sortOrder. Equality requires the same exact class plus matching id, viewType, userId and
 * sortOrder, and hashCode combines the same four fields.
 */
package com.belvinor.chat.room.video.items

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

abstract class BaseVideoModel(
    private val videoId: Long,
    val userId: ChatId?,
    val sortOrder: Int,
    val viewType: Int
) : IdentifiableItem,
    Comparable<BaseVideoModel> {

    /**
     * This sorts ascending by sortOrder: 2 against 5 gives -3, so the tile with sortOrder 2 comes
     * first.
     */
    override fun compareTo(other: BaseVideoModel) = sortOrder - other.sortOrder

    override val id: Long
        get() = videoId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of a subclass never equals an instance of a different class.
        if (javaClass != other?.javaClass) return false

        other as BaseVideoModel

        if (id != other.id) return false
        if (viewType != other.viewType) return false
        if (userId != other.userId) return false

        return sortOrder == other.sortOrder
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + sortOrder
        result = 31 * result + viewType
        return result
    }
}
