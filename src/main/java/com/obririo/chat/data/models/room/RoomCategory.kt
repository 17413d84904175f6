/*
 * Pairs category info with its rooms and exposes the info's id, order and name directly.
 */
package com.obririo.chat.data.models.room

data class RoomCategory(
    val info: RoomCategoryInfo,
    val rooms: List<Room>,
) {
    val categoryID: Int = info.categoryID
    val order: Int = info.order
    val categoryName: String = info.categoryName
}
