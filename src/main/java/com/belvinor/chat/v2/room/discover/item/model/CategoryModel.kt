/*
 * Holds one discover category as a list item: its ids, image and name. The identity exposed to the
 * list is the category id alone, while equality and hashing use all four fields. Two models with
 * the same categoryID but different subCategoryID therefore share an id yet are not equal.
 */
package com.belvinor.chat.v2.room.discover.item.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class CategoryModel(
    val categoryID: Int,
    val subCategoryID: Int?,
    val image: ImageInfo,
    val name: String
) : IdentifiableItem {

    override val id: Int
        get() = categoryID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryModel) return false

        if (categoryID != other.categoryID) return false
        if (subCategoryID != other.subCategoryID) return false
        if (image != other.image) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryID
        // A null subCategoryID adds 0, so categoryID 5 with null subcategory gives 5*31 = 155
        // before the image and name are mixed in.
        result = 31 * result + (subCategoryID?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryModel(categoryID=$categoryID, subCategoryID=$subCategoryID, image=$image, name=$name)"
    }
}
