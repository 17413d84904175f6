/*
 * Carries the top gifters section: a list of categories, the selected tab index (which may be
 * null), and the private sectionId used as its id.
 */
package com.belvinor.chat.v2.room.profile.item.model

import com.belvinor.chat.uicommon.views.IdentifiableItem
import com.belvinor.chat.v2.components.gifters.item.TopGifterCategory

internal class TopGiftersSectionModel(
    private val sectionId: Long,
    val categories: List<TopGifterCategory>,
    val activeTabIndex: Int?
) : IdentifiableItem {

    override val id: Long
        get() = sectionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopGiftersSectionModel) return false

        if (id != other.id) return false
        if (categories != other.categories) return false
        if (activeTabIndex != other.activeTabIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categories.hashCode()
        // With activeTabIndex null this step adds 0. For an id hash h and a categories hash c, the
        // result is 31*(31*h + c).
        result = 31 * result + (activeTabIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopGiftersSectionModel(id=$id, categories=$categories, activeTabIndex=$activeTabIndex)"
    }
}
