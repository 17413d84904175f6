/*
 * Binds a FollowerModel to the follower_item layout, with each sub-view filled by a helper in the
 * companion object. The binder runs the chain in order on one ViewFinder. Each bind sets
 * visibility and content again from the current model, so nothing from a previously shown follower
 * is relied on.
 */
package com.belvinor.chat.v2.room.profile.item.renderer

import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel

/**
 * Each bind attaches a row click listener that captures that bind's model, so a click reports the
 * follower currently shown. The admin indicator is gone unless isAdmin is true.
 */
internal class FollowerRenderer(
    onItemClicked: (FollowerModel) -> Unit
) : ViewRenderer<FollowerModel, ViewFinder>(
    R.layout.follower_item,
    FollowerModel::class.java,
    { model, finder, _ ->
        finder
            .setOnClickListener { onItemClicked(model) }
            .find<ShapeableImageView>(R.id.subscription_bar) { bindSubscriptionBar(model, it) }
            .find<UserAvatarView>(R.id.avatar) { bindAvatar(model, it) }
            .find<NicknameView>(R.id.nickname) { bindNickname(model, it) }
            .find<AchievementLevelIndicator>(R.id.achievement_level) { bindAchievementLevel(model, it) }
            .setGone(R.id.admin_indicator, !model.isAdmin)
            .find<MaterialTextView>(R.id.about_message) { bindAboutMessage(model, it) }
    }
) {
    private companion object {
        private fun bindSubscriptionBar(model: FollowerModel, view: ShapeableImageView) {
            // The bar shows only when a colour is present. With null the view is hidden and its
            // background is left as it was.
            view.isVisible = model.subscriptionColor != null
            model.subscriptionColor?.let { view.setBackgroundColor(it) }
        }

        private fun bindAvatar(model: FollowerModel, view: UserAvatarView) {
            view.setAvatarInfo(model.avatar)
            view.setFlairInfo(model.flairIcon)
        }

        private fun bindNickname(model: FollowerModel, view: NicknameView) {
            view.setModel(model.nicknameModel)
        }

        private fun bindAchievementLevel(model: FollowerModel, view: AchievementLevelIndicator) {
            view.setLoadInfo(model.achievementLevel)
        }

        private fun bindAboutMessage(model: FollowerModel, view: MaterialTextView) {
            // An empty about text hides the view. The text is still assigned, so a hidden view
            // holds an empty string.
            view.isVisible = model.aboutMessage.isNotEmpty()
            view.text = model.aboutMessage
        }
    }
}
