/*
 * Rooms grouped under category info, constructible only inside this module.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomEntity

data class RoomCategory internal constructor(
    val info: RoomCategoryInfo,
    val rooms: List<RoomEntity>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val categoryId = info.categoryID
}
