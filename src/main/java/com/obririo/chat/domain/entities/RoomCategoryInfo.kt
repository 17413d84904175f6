/*
 * Category metadata; isHelp and isAdult default to false when callers omit them.
 */
package com.obririo.chat.domain.entities

data class RoomCategoryInfo(
    val categoryID: Int,
    val order: Int,
    val name: String,
    val localizedName: Int?,
    val categoryType: MessageKind,
    val imageUrl: String,
    val isHelp: Boolean = false,
    val isAdult: Boolean = false,
)
