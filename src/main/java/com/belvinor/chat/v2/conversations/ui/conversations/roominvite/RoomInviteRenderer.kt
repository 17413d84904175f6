/*
 * Binds a RoomInviteModel onto the room invite row layout for a recycler adapter built on the
 * rendererrecyclerviewadapter library. The constructor captures join and dismiss callbacks in the
 * binder lambda, which calls bindRoomInvite on every bind. That method walks the row's views
 * through a chained ViewFinder, fills the user, text and room parts from the model, and wires the
 * two buttons to the callbacks with the bound model. Only the subscription bar can be hidden,
 * because every other field it reads is non-null.
 */
package com.belvinor.chat.v2.conversations.ui.conversations.roominvite

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.imageview.ShapeableImageView
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.v2.components.RoomAvatarView
import com.belvinor.chat.v2.components.RoomBadgeView
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.conversations.R

class RoomInviteRenderer(
    onJoinClicked: (model: RoomInviteModel) -> Unit,
    onDismissClicked: (model: RoomInviteModel) -> Unit
) : ViewRenderer<RoomInviteModel, ViewFinder>(
    R.layout.room_invite_item,
    RoomInviteModel::class.java,
    { data, viewFinder, payloads -> bindRoomInvite(onJoinClicked, onDismissClicked, data, viewFinder, payloads) }
) {
    companion object {
        private fun bindAvatar(model: RoomInviteModel, view: UserAvatarView) {
            view.setOnlineStatus(model.onlineStatus)
            view.setAvatarInfo(model.avatarInfo)
            view.setFlairInfo(model.flairInfo)
        }

        private fun bindNickname(model: RoomInviteModel, view: NicknameView) {
            view.setModel(model.nicknameModel)
        }

        private fun bindAchievement(model: RoomInviteModel, view: AchievementLevelIndicator) {
            view.setLoadInfo(model.achievementInfo)
        }

        private fun bindRoomAvatar(model: RoomInviteModel, view: RoomAvatarView) {
            view.setLoadInfo(model.roomAvatarInfo)
        }

        private fun bindMembersBadge(model: RoomInviteModel, view: RoomBadgeView) {
            // Counts appear as plain decimal text, so 12 members becomes "12". Zero is shown as
            // "0" rather than hidden, and the videos badge behaves the same way.
            view.text = model.memberCount.toString()
        }

        private fun bindVideosBadge(model: RoomInviteModel, view: RoomBadgeView) {
            view.text = model.videoCount.toString()
        }

        /**
         * Passes the bound model to the callback captured by the constructor. The parameter has
         * the same name as this helper, so inside the body that name refers to the lambda.
         */
        private fun onJoinClicked(onJoinClicked: (model: RoomInviteModel) -> Unit, model: RoomInviteModel) {
            onJoinClicked.invoke(model)
        }

        private fun onDismissClicked(onDismissClicked: (model: RoomInviteModel) -> Unit, model: RoomInviteModel) {
            onDismissClicked.invoke(model)
        }

        private fun bindRoomInvite(onJoinClicked: (model: RoomInviteModel) -> Unit, onDismissClicked: (model: RoomInviteModel) -> Unit, data: RoomInviteModel, viewFinder: ViewFinder, payloads: List<*>) {
            // A null color hides the bar and leaves its background untouched. A non-null color is
            // an Int already and is used as it is.
            viewFinder
                .find<ShapeableImageView>(R.id.subscription_bar) { view: ShapeableImageView ->
                    val color = data.subscriptionColor

                    view.visibility = if (color == null) View.GONE else View.VISIBLE
                    color?.let { view.setBackgroundColor(it) }
                }
                .find<UserAvatarView>(R.id.avatar) { view -> bindAvatar(data, view) }
                .find<NicknameView>(R.id.nickname) { view -> bindNickname(data, view) }
                .find<AchievementLevelIndicator>(R.id.achievement_level) { view -> bindAchievement(data, view) }
                .setText(R.id.timestamp, data.timestamp)
                .setText(R.id.text, data.text)
                .find<RoomAvatarView>(R.id.room_avatar) { view -> bindRoomAvatar(data, view)}
                .setText(R.id.room_name, data.roomName)
                .find<RoomBadgeView>(R.id.members_badge) { view -> bindMembersBadge(data, view) }
                .find<RoomBadgeView>(R.id.videos_badge) { view -> bindVideosBadge(data, view) }
                .setOnClickListener(R.id.join_button) { onJoinClicked(onJoinClicked, data) }
                .setOnClickListener(R.id.dismiss_button) { onDismissClicked(onDismissClicked, data) }
        }
    }
}
