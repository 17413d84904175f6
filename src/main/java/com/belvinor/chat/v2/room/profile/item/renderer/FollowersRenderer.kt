/*
 * Renders a followers section as a composite. The header gets the count, title, view-all control
 * and empty view, and the nested follower rows go into the R.id.followers list, laid out
 * vertically.
 */
package com.belvinor.chat.v2.room.profile.item.renderer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.FollowersModel

/**
 * The view-all click passes model.id, which is the section's sectionId, to onSectionClicked.
 * view_all is gone when showViewAll is false, and empty_view shows only when the follower list is
 * empty.
 */
internal class FollowersRenderer(
    onSectionClicked: (Long) -> Unit
) : CompositeViewRenderer<FollowersModel, ViewFinder>(
    R.layout.room_followers_item,
    R.id.followers,
    FollowersModel::class.java,
    { model, finder, _ ->
        finder
            .setText(R.id.section_size, model.followersCount)
            .setText(R.id.section_title, model.title)
            .setGone(R.id.view_all, !model.showViewAll)
            .setVisible(R.id.empty_view, model.followers.isEmpty())
            .setOnClickListener(R.id.view_all) { onSectionClicked(model.id) }
    },
    emptyList(),
    null
) {

    override fun createLayoutManager() = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
}
