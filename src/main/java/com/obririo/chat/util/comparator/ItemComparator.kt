/*
 * Orders chat ids by room code, then room number, then room id, and moves to the next key only
 * when the previous keys tie.
 */
package com.obririo.chat.util.comparator

import com.obririo.chat.clientserver.toRoomCode
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.clientserver.toRoomNumber
import com.belvinor.chat.ChatId

class ItemComparator : Comparator<ChatId> {

    override fun compare(o1: ChatId, o2: ChatId): Int =
        compareIfDifferent(o1.toRoomCode(), o2.toRoomCode())
            ?: compareIfDifferent(o1.toRoomNumber(), o2.toRoomNumber())
            ?: o1.toRoomId().compareTo(o2.toRoomId())

    /**
     * Returns null on a tie so the Elvis chain falls through. For example, codes 3 and 3 give
     * null, then numbers 1 and 2 give -1.
     */
    fun compareIfDifferent(int1: Int, int2: Int): Int? = int1.compareTo(int2).takeIf { it != 0 }
}
