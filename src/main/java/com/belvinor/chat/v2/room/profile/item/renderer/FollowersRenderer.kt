package com.belvinor.chat.v2.room.profile.item.renderer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.d
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.FollowersModel

/**
 * The view_all click passes the section's id to onSectionClicked, not any follower's id.
 */
internal class FollowersRenderer(
    onSectionClicked: (Long) -> Unit
) : d<FollowersModel, ViewFinder>(
    R.layout.room_followers_item,
    R.id.followers,
    FollowersModel::class.java,
    { model, finder, _ ->
        finder
            .t(R.id.section_size, model.followersCount)
            .t(R.id.section_title, model.title)
            .m(R.id.view_all, !model.showViewAll)
            .p(R.id.empty_view, model.followers.isEmpty())
            .e(R.id.view_all) { onSectionClicked(model.id) }
    },
    emptyList(),
    null
) {

    // Followers stack top to bottom, because reverseLayout is false.
    override fun s() = LinearLayoutManager(f(), RecyclerView.VERTICAL, false)
}
