/*
 * Holds one subcategory for a list, tagged with the Int id of its parent category. It exposes
 * subcategoryId, widened to Long, as its IdentifiableItem id. Equality and hashing cover both ids,
 * the title and the active flag.
 */
package com.belvinor.chat.room.creation.public_.item

import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomSubcategoryModel(
    val categoryId: Int,
    val subcategoryId: Int,
    val title: String,
    val isActive: Boolean
) : IdentifiableItem {

    /**
     * The id leaves out categoryId, so subcategories with equal subcategoryId under different
     * categories share an id while still being unequal.
     */
    override val id get() = subcategoryId.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomSubcategoryModel) return false

        if (categoryId != other.categoryId) return false
        if (subcategoryId != other.subcategoryId) return false
        if (title != other.title) return false
        if (isActive != other.isActive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + subcategoryId
        result = 31 * result + title.hashCode()
        result = 31 * result + if (isActive) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RoomSubcategoryModel(categoryID=$categoryId, subcategoryID=$subcategoryId, title=$title, isActive=$isActive)"
    }
}
