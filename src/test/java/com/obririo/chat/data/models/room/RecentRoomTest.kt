/*
 * Checks how RecentRoom.toRoom() sets isOffline from its RoomID. A first value of -1 gives an
 * offline room, and 12 does not. One built only from privateID is online and is marked both
 * private and new private.
 */
package com.obririo.chat.data.models.room

import com.obririo.chat.data.models.RoomID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecentRoomTest {

    @Test
    fun toRoomIsOfflineUnlessNewPrivateOrLiveGroup() {
        assertTrue(RecentRoom(RoomID(-1, 7)).toRoom().isOffline)
        assertFalse(RecentRoom(RoomID(12, 7)).toRoom().isOffline)
        val newPrivate = RecentRoom(RoomID(privateID = 5)).toRoom()
        assertFalse(newPrivate.isOffline)
        assertTrue(newPrivate.isPrivate && newPrivate.isNewPrivate)
    }
}
