/*
 * Wraps a room's ID, name and image name, and expands them into a full Room whose other fields are
 * fixed placeholders.
 */
package com.obririo.chat.data.models.room

import com.obririo.chat.data.model.Language
import com.obririo.chat.data.models.UserID
import com.obririo.chat.data.models.RoomID

data class SimpleRoom(val id: RoomID, val name: String = "", val imageName: String = "") {
    /**
     * Builds the RoomID with -1 as its first part and the given number as its second.
     */
    constructor(roomID: Int, name: String, imageName: String):
            this(RoomID(-1, roomID), name, imageName)

    fun toRoom(): Room {
        // Default only when isValid() is false and the ID value is zero or below.
        val isDefault = !id.isValid() && id.value <= 0
        return Room(id, UserID(), "", -1, -1, Language(-1, "", ""),"", name, false,
                RoomRating.G, "", 0, -16777216, false,
                imageName, "", 0, 0,
                0, 0, emptyList(), true, isDefault)
    }
}
