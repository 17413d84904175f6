package com.obririo.chat.data.models

import java.io.Serializable

/**
 * A room's ids: the online group, the table (the room's number), the private-room id and the table
 * index. An id left out is -1.
 */
data class RoomID @JvmOverloads constructor(
    val groupId: Int = -1,
    val tableId: Int = -1,
    val privateID: Int = -1,
    val tableIndex: Int = -1
) : Serializable {

    /** A room with a private id. */
    val isPrivate: Boolean
        get() = privateID > 0

    /** A private room known only by its private id, with no table yet. */
    val isNewPrivate: Boolean
        get() = isPrivate && tableId <= 0

    /** The room's number, its table id. */
    val value: Int
        get() = tableId

    /** An id that names a room by its table or its private id. */
    fun isValid(): Boolean = tableId > 0 || privateID > 0
}
