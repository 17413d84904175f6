/*
 * Holds one room category for a list: its id, title, icon and active flag. It exposes categoryId
 * to list code as its IdentifiableItem id. Equality and hashing use all four values, so two
 * instances with the same id but a different title, icon or flag are unequal.
 */
package com.belvinor.chat.room.creation.public_.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomCategoryModel(
    val categoryId: Long,
    val title: String,
    val icon: ImageInfo,
    val isActive: Boolean
) : IdentifiableItem {

    override val id get() = categoryId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCategoryModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (isActive != other.isActive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + icon.hashCode()
        // The Boolean adds 1 or 0, so toggling isActive alone changes the hash.
        result = 31 * result + if (isActive) 1 else 0
        return result
    }

    override fun toString(): String =
        "RoomCategoryModel(id=$id, title=$title, icon=$icon, isActive=$isActive)"
}
