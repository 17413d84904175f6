/*
 * Sorts RoomCategoryInfo entries in ascending order of their order field, lowest first.
 */
package com.obririo.chat.clientserver

import com.obririo.chat.domain.entities.RoomCategoryInfo

public class ScoreComparator<T> : Comparator<RoomCategoryInfo> {
    override fun compare(a: RoomCategoryInfo, b: RoomCategoryInfo): Int {
        return compareValues(a.order, b.order)
    }
}
