/*
 * Describes a room by id, name, description, rating, lock flag, category and subcategory ids.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.room.RoomRating

import com.obririo.chat.data.models.RoomID as f

data class MyRoom(
    val roomID: f,
    val name: String,
    val description: String,
    val rating: RoomRating,
    val isLocked: Boolean,
    val categoryId: Int,
    val subCategoryId: Int
)
