package com.obririo.chat.domain.entities

/**
 * id returns subCategoryID alone, but equality still compares all five constructor fields.
 */
data class RoomSubCategoryInfo(
    val categoryID: Int,
    val subCategoryID: Int,
    val order: Int,
    val name: String,
    val imageUrl: String,
) {
    // The entry is identified by its sub-category.
    val id: Int
        get() = subCategoryID
}
