/*
 * Binds a RoomModel to room_item: the whole row and the options button each report the bound room
 * to their own constructor callback, the avatar and achievement level are loaded through
 * setLoadInfo, and the texts are set. Visibility separates private from public rooms and hides the
 * subscription bar when the room has no subscription color.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.RoomModel

class RoomItemRenderer(onItemClicked: (RoomModel) -> Unit,
                       onOptionsMenuClicked: (RoomModel) -> Unit): ViewRenderer<RoomModel, ViewFinder>(R.layout.room_item,
        RoomModel::class.java,
        { item, h, _ -> bindRoom(onItemClicked, onOptionsMenuClicked, item, h) }) {

    companion object {
        /**
         * isPrivate counts as private only when it is exactly true: for true, private_room_details
         * shows and followers_icon, followers and category are gone; for false or null the reverse
         * holds. The category text is set even when its view is gone.
         */
        private fun bindRoom(onItemClicked: (RoomModel) -> Unit,
                             onOptionsMenuClicked: (RoomModel) -> Unit,
                             item: RoomModel,
                             h: ViewFinder) {

            // Both listeners capture this item, so a rebound recycled row reports its new room.
            h.setOnClickListener {
                notifyRoomClicked(onItemClicked, item)
            }
                    .setOnClickListener(R.id.options_menu_button) {
                        // The options button has its own listener, so a tap on it goes to
                        // onOptionsMenuClicked rather than the row callback.
                        notifyOptionsMenuClicked(onOptionsMenuClicked, item)
                    }
                    .find(R.id.avatar) { view: UrlImageView ->
                        loadRoomAvatar(item, view)
                    }
                    .find(R.id.achievement_level) { view: AchievementLevelIndicator ->
                        loadAchievementLevel(item, view)
                    }
                    .find(R.id.subscription_bar) { view: View ->
                        applyBackgroundColor(item, view)
                    }
                    .setGone(R.id.subscription_bar, item.subscriptionColor == null)
                    .setGone(R.id.private_room_details, item.isPrivate != true)
                    .setGone(R.id.followers_icon, item.isPrivate == true)
                    .setGone(R.id.followers, item.isPrivate == true)
                    .setGone(R.id.category, item.isPrivate == true)
                    .setText(R.id.category, item.category)
                    .setText(R.id.name, item.name)
                    .setText(R.id.room_owner, item.ownerNickname)
                    .setText(R.id.active_members, item.activeMembers)
                    .setText(R.id.publishers, item.publishers)
                    .setText(R.id.followers, item.followers)
        }

        private fun notifyRoomClicked(onItemClicked: (RoomModel) -> Unit, item: RoomModel) =
                onItemClicked.invoke(item)

        private fun notifyOptionsMenuClicked(onOptionsMenuClicked: (RoomModel) -> Unit, item: RoomModel) {
            onOptionsMenuClicked.invoke(item)
        }

        private fun loadRoomAvatar(item: RoomModel, it: UrlImageView) = it.setLoadInfo(item.avatar)

        private fun loadAchievementLevel(item: RoomModel, it: AchievementLevelIndicator) =
                it.setLoadInfo(item.achievementLevel)

        /**
         * Does nothing for a null color; the bar is then gone through setGone, so a color left
         * over from a recycled row stays hidden.
         */
        private fun applyBackgroundColor(item: RoomModel, it: View) {
            item.subscriptionColor?.let { color -> it.setBackgroundColor(color) }
        }
    }
}
