/*
 * Describes a category header in the rooms list by id, visibility type and name, and compares by
 * value on all three.
 */
package com.obririo.chat.profile.my.rooms.item

import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomsCategoryModel(
    val categoryId: Int,
    val roomsType: RoomVisibility,
    val name: String
) : IdentifiableItem {


    /**
     * Reuses hashCode as the id. Equal categories therefore share an id, renaming a category
     * changes it, and distinct categories can collide because the hash is only an Int.
     */
    override val id: Long
        get() = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomsCategoryModel) return false

        if (categoryId != other.categoryId) return false
        if (roomsType != other.roomsType) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + roomsType.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomsCategoryModel(categoryId=$categoryId, roomsType=$roomsType, name=$name)"
    }
}
