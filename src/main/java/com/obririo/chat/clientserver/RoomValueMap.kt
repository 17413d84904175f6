/*
 * Concurrent map from ChatId to a string value, looked up by room or, in reverse, by value.
 */
package com.obririo.chat.clientserver

import com.belvinor.chat.ChatId
import java.util.concurrent.ConcurrentHashMap

class RoomValueMap {

    val roomValues: ConcurrentHashMap<ChatId, String> = ConcurrentHashMap()

    fun valueFor(roomID: ChatId) = roomValues[roomID] ?: ""

    /**
     * Scans every entry; if several rooms share the value, iteration order picks one, and no match
     * gives ChatId.undefined.
     */
    fun roomFor(value: String) = roomValues
            .filter { (_, thisValue) -> thisValue == value }
            .keys.firstOrNull() ?: ChatId.undefined

    fun hasRoom(roomID: ChatId) = roomValues.containsKey(roomID)

    fun storeValue(roomID: ChatId, value: String) {
        roomValues[roomID] = value
    }
}
