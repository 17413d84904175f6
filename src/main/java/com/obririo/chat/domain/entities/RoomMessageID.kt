/*
 * Identifies a message in a room by its number and an optional server ID.
 */
package com.obririo.chat.domain.entities

import java.io.Serializable

class RoomMessageID(
    /**
     * Message ID inside of room. Always numeric.
     */
    val messageNumber: Long,
    val serverId: String,
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as RoomMessageID

        // Equal when both share the same non-empty server ID or the same message number, e.g.
        // 5:"a" equals 5:"b".
        return serverId.isNotEmpty() && serverId == that.serverId || messageNumber == that.messageNumber
    }

    override fun hashCode() = messageNumber.hashCode()
    /**
     * Prints the number, adding ":serverId" only when one is set, e.g. "5:abc".
     */
    override fun toString() = "$messageNumber${if (serverId.isEmpty()) "" else ":$serverId"}"
}
