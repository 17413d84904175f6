/*
 * Groups a category's rooms into one composite list item whose children are the room models. Its
 * id is typed Any, so equality depends on that object's own equals. Comparing two composites
 * compares the rooms lists element by element through RoomModel.equals, so any change in one room
 * makes the whole group unequal.
 */
package com.belvinor.chat.v2.room.discover.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class CompositeRoomsCategoryModel(
    override val id: Any,
    val categoryID: ChatId,
    val rooms: List<RoomModel>
) : IdentifiableItem, CompositeViewModel {


    /**
     * Returns the rooms list itself as the composite's children, without copying it.
     */
    override fun getItems() = rooms

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeRoomsCategoryModel) return false

        if (id != other.id) return false
        if (categoryID != other.categoryID) return false
        if (rooms != other.rooms) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryID.hashCode()
        result = 31 * result + rooms.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositeRoomsCategoryModel(id=$id, categoryID=$categoryID, rooms=$rooms)"
    }
}
