package com.obririo.chat.domain.models

import com.obririo.chat.clientserver.toRoomCode
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.clientserver.toRoomNumber
import com.belvinor.chat.ChatId

/**
 * Checks room IDs by running them through the group ID, table number and token conversions.
 */
object RoomIDChecker {
    @JvmStatic
    fun checkGroupID(roomID: ChatId) {
        // The converted value is discarded; only the call itself has any effect.
        roomID.toRoomId()
    }

    @JvmStatic
    fun checkTableID(roomID: ChatId) {
        roomID.toRoomNumber()
    }

    /**
     * Checks each ID in list order; an empty list does nothing.
     */
    @JvmStatic
    fun checkTableIDs(roomIDs: List<ChatId>) = roomIDs.forEach { checkTableID(it) }

    @JvmStatic
    fun checkToken(roomID: ChatId) {
        roomID.toRoomCode()
    }

    @JvmStatic
    fun checkTokens(roomIDs: List<ChatId>) = roomIDs.forEach { checkToken(it) }
}
