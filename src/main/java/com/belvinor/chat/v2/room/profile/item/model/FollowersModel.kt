/*
 * Describes a followers section: its displayed count and title, whether a view-all control is
 * offered, and the follower rows nested inside it. As a CompositeViewModel it hands those rows out
 * through getItems, and the section's own id is the private sectionId.
 */
package com.belvinor.chat.v2.room.profile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

internal class FollowersModel(
    private val sectionId: Long,
    val followersCount: String,
    val title: String,
    val showViewAll: Boolean,
    val followers: List<FollowerModel>
) : CompositeViewModel, IdentifiableItem {

    /**
     * Returns the followers list itself, so the nested rows are exactly the constructor's list in
     * its order.
     */
    override fun getItems(): List<FollowerModel> = followers

    override val id: Long
        get() = sectionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowersModel) return false

        if (id != other.id) return false
        if (followersCount != other.followersCount) return false
        if (title != other.title) return false
        if (showViewAll != other.showViewAll) return false
        // List equality goes element by element through FollowerModel.equals, so a change in any
        // one follower makes the sections unequal.
        if (followers != other.followers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + followersCount.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (showViewAll) 1 else 0)
        result = 31 * result + followers.hashCode()
        return result
    }

    override fun toString(): String {
        return "FollowersModel(id=$id, " +
                "followersCount=$followersCount, " +
                "title=$title, " +
                "showViewAll=$showViewAll, " +
                "followers=$followers)"
    }

}
