/*
 * Carries one room category's ID, sort order, name and virtual flag.
 */
package com.obririo.chat.data.models.room

data class RoomCategoryInfo(
	val categoryID: Int,
	val order: Int,
	val categoryName: String,
	val isVirtual: Boolean
)
