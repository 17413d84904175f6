/*
 * Groups a room's ID with its name, description, language, category and subcategory IDs and rating
 * as one immutable value.
 */
package com.obririo.data

import com.obririo.chat.data.model.Language
import com.obririo.chat.data.models.room.RoomRating
import com.obririo.chat.data.models.RoomID as f

data class UpdateRoom(
    val roomID: f,
    val name: String,
    val description: String,
    val language: Language,
    val categoryID: Int,
    val subCategoryID: Int,
    val rating: RoomRating
)
