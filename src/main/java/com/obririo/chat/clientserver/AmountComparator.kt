/*
 * Sorts RoomSubCategoryInfo entries in ascending order of their order field, lowest first.
 */
package com.obririo.chat.clientserver

import com.obririo.chat.domain.entities.RoomSubCategoryInfo

public class AmountComparator<T> : Comparator<RoomSubCategoryInfo> {
    override fun compare(a: RoomSubCategoryInfo, b: RoomSubCategoryInfo): Int {
        return compareValues(a.order, b.order)
    }
}
