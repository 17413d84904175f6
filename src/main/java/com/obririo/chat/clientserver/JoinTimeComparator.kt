/*
 * Sorts Room entries by descending join time: b is compared against a, so larger join times come
 * first.
 */
package com.obririo.chat.clientserver

import com.obririo.engine.protos.ServerToClientMessageProtos.Room

public class JoinTimeComparator<T> : Comparator<Room> {
    override fun compare(a: Room, b: Room): Int {
        return compareValues(b.getJoinTime(), a.getJoinTime())
    }
}
