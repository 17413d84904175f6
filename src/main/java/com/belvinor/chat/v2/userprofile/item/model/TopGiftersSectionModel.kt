/*
 * Holds a top-gifters section, its gifter categories and an optional selected tab index, with
 * hand-written equality, hashing and toString over all three fields, so instances built from equal
 * data compare equal.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.belvinor.chat.uicommon.views.IdentifiableItem
import com.belvinor.chat.v2.components.gifters.item.TopGifterCategory

class TopGiftersSectionModel(override val id: Long,
                             val categories: List<TopGifterCategory>,
                             val activeTabIndex: Int?): IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopGiftersSectionModel) return false

        if (id != other.id) return false
        if (categories != other.categories) return false
        // A null activeTabIndex equals only another null, and hashes as 0 below.
        if (activeTabIndex != other.activeTabIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + (activeTabIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopGiftersSectionModel(id=$id, categories=$categories, activeTabIndex=$activeTabIndex)"
    }
}
