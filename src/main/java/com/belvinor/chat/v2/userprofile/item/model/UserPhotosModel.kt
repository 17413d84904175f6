/*
 * Holds a photos section, a title, a view-all flag and its photos, as a composite whose child
 * items are the photos list itself, with hand-written equality and hashing over all four fields.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

class UserPhotosModel(override val id: Long,
                      val title: String,
                      val showViewAll: Boolean,
                      val photos: List<PhotoModel>): CompositeViewModel, IdentifiableItem {


    /**
     * getItems returns photos unchanged.
     */
    override fun getItems(): List<PhotoModel> = photos

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPhotosModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (showViewAll != other.showViewAll) return false
        // List equality, so the same photos in a different order make the models unequal.
        if (photos != other.photos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // showViewAll contributes 1 when true and 0 when false.
        result = 31 * result + (if (showViewAll) 1 else 0)
        result = 31 * result + photos.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserPhotosModel(id=$id, title=$title, showViewAll=$showViewAll, photos=$photos)"
    }
}
