/*
 * Binds one UserModel onto the user_item row of a renderer-based RecyclerView adapter. On each
 * bind, the lambda finds each child view through the ViewFinder and hands it to a private
 * extension in the companion, which copies one part of the model onto it. All five status slots go
 * through bindPrimaryStatus or bindSecondaryStatus and then bindStatusIcon. That chain shows the
 * icon at a fixed list index or hides the slot when the list is too short. Visibility and end
 * margins are set in both directions on every bind, so a recycled row does not keep them from the
 * previous model.
 */
package com.belvinor.chat.v2.userslist.ui.tab

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.userslist.R

internal class UserItemRenderer(
    onItemClicked: (UserModel) -> Unit
) : ViewRenderer<UserModel, ViewFinder>(
    R.layout.user_item,
    UserModel::class.java,
    { model, finder, _ ->
        check(model.secondaryStatusesIconResList.size <= 3) {
            "Unsupported statuses count"
        }
        val hasSecondaryStatus = model.secondaryStatusesIconResList.isNotEmpty()
        // End margin applied to the text status and nickname flow when secondary status icons are shown
        val offset = if (hasSecondaryStatus) UsersTabDimens.spacing else 0
        finder
            .setOnClickListener { onItemClicked(model) }
            .find<ShapeableImageView>(R.id.subscription_bar) { it.bindSubscriptionBar(model) }
            .find<UserAvatarView>(R.id.avatar) { it.bindAvatar(model) }
            .find<NicknameView>(R.id.nickname) { it.bindNickname(model) }
            .find<AchievementLevelIndicator>(R.id.achievement_level) { it.bindAchievementLevel(model) }
            .find<MaterialTextView>(R.id.text_status) { it.bindTextStatus(model, offset) }
            .find<AppCompatImageView>(R.id.text_image_status) { it.bindTextImageStatus(model) }
            .find<Flow>(R.id.nickname_flow) { it.bindNicknameFlow(offset) }
            .find<AppCompatImageView>(R.id.first_primary_status) { it.bindFirstPrimaryStatus(model) }
            .find<AppCompatImageView>(R.id.second_primary_status) { it.bindSecondPrimaryStatus(model) }
            .find<AppCompatImageView>(R.id.first_secondary_status) { it.bindFirstSecondaryStatus(model) }
            .find<AppCompatImageView>(R.id.second_secondary_status) { it.bindSecondSecondaryStatus(model) }
            .find<AppCompatImageView>(R.id.third_secondary_status) { it.bindThirdSecondaryStatus(model) }
    }
) {

    private companion object {

        /**
         * The text is assigned even when it is empty, which hides the view, so stale text never
         * remains.
         */
        private fun MaterialTextView.bindTextStatus(model: UserModel, marginEnd: Int) {
            isVisible = model.textStatus.isNotEmpty()
            text = model.textStatus
            // The cast assumes the parent gives margin layout params and throws ClassCastException
            // otherwise. Reassigning layoutParams is what makes the view request a new layout with
            // the changed margin.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginEnd = marginEnd
            }
        }

        private fun AppCompatImageView.bindTextImageStatus(model: UserModel) {
            // When the resource is null, the view is hidden and the previous drawable is left in
            // place rather than cleared.
            isVisible = model.textImageStatus != null
            model.textImageStatus?.let { setImageResource(it) }
        }

        private fun Flow.bindNicknameFlow(marginEnd: Int) {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginEnd = marginEnd
            }
        }

        private fun AppCompatImageView.bindFirstPrimaryStatus(model: UserModel) {
            bindPrimaryStatus(model,0)
        }

        private fun AppCompatImageView.bindSecondPrimaryStatus(model: UserModel) {
            bindPrimaryStatus(model, 1)
        }

        private fun AppCompatImageView.bindFirstSecondaryStatus(model: UserModel) {
            bindSecondaryStatus(model, 0)
        }

        private fun AppCompatImageView.bindSecondSecondaryStatus(model: UserModel) {
            bindSecondaryStatus(model, 1)
        }

        private fun AppCompatImageView.bindThirdSecondaryStatus(model: UserModel) {
            bindSecondaryStatus(model, 2)
        }

        /**
         * This is the common end point for both primary and all three secondary slots: null hides
         * the slot, and a resource id shows it.
         */
        private fun AppCompatImageView.bindStatusIcon(@DrawableRes statusIcon: Int?) {
            isVisible = statusIcon != null
            statusIcon?.let { setImageResource(it) }
        }

        private fun ShapeableImageView.bindSubscriptionBar(model: UserModel) {
            isVisible = model.subscriptionColor != null
            // The colour is applied as the bar's background rather than as an image.
            model.subscriptionColor?.let { setBackgroundColor(it) }
        }

        private fun UserAvatarView.bindAvatar(model: UserModel) {
            setAvatarInfo(model.avatarInfo)
            setFlairInfo(model.flairInfo)
            setOnlineStatus(model.onlineStatus)
        }

        private fun NicknameView.bindNickname(model: UserModel) {
            setModel(model.nicknameModel)
        }

        private fun AchievementLevelIndicator.bindAchievementLevel(model: UserModel) {
            setLoadInfo(model.achievementInfo)
        }

        private fun AppCompatImageView.bindPrimaryStatus(
            model: UserModel, index: Int
        ) {
            // getOrNull turns a short list into hidden slots. For example,
            // primaryStatusesIconResList = [a] shows a in the first slot and hides the second. No
            // size check applies here, so only indices 0 and 1 are read.
            bindStatusIcon(model.primaryStatusesIconResList.getOrNull(index))
        }

        private fun AppCompatImageView.bindSecondaryStatus(
            model: UserModel, index: Int
        ) {
            bindStatusIcon(model.secondaryStatusesIconResList.getOrNull(index))
        }
    }
}
