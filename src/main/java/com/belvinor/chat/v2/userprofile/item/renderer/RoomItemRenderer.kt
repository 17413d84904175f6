package com.belvinor.chat.v2.userprofile.item.renderer

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.RoomModel

class RoomItemRenderer(onItemClicked: (RoomModel) -> Unit,
                       onOptionsMenuClicked: (RoomModel) -> Unit): u<RoomModel, n>(R.layout.room_item,
        RoomModel::class.java,
        { item, h, _ -> bindRoom(onItemClicked, onOptionsMenuClicked, item, h) }) {

    companion object {
        private fun bindRoom(onItemClicked: (RoomModel) -> Unit,
                             onOptionsMenuClicked: (RoomModel) -> Unit,
                             item: RoomModel,
                             h: n) {

            // isPrivate is nullable, and null is handled like false: private_room_details gets
            // true, while followers_icon, followers and category get false. subscription_bar gets
            // true when subscriptionColor is null. The callbacks receive the room bound at this
            // bind.
            h.g {
                notifyRoomClicked(onItemClicked, item)
            }
                    .e(R.id.options_menu_button) {
                        notifyOptionsMenuClicked(onOptionsMenuClicked, item)
                    }
                    .b(R.id.avatar) { view: UrlImageView ->
                        loadRoomAvatar(item, view)
                    }
                    .b(R.id.achievement_level) { view: AchievementLevelIndicator ->
                        loadAchievementLevel(item, view)
                    }
                    .b(R.id.subscription_bar) { view: View ->
                        applyBackgroundColor(item, view)
                    }
                    .m(R.id.subscription_bar, item.subscriptionColor == null)
                    .m(R.id.private_room_details, item.isPrivate != true)
                    .m(R.id.followers_icon, item.isPrivate == true)
                    .m(R.id.followers, item.isPrivate == true)
                    .m(R.id.category, item.isPrivate == true)
                    .t(R.id.category, item.category)
                    .t(R.id.name, item.name)
                    .t(R.id.room_owner, item.ownerNickname)
                    .t(R.id.active_members, item.activeMembers)
                    .t(R.id.publishers, item.publishers)
                    .t(R.id.followers, item.followers)
        }

        private fun notifyRoomClicked(onItemClicked: (RoomModel) -> Unit, item: RoomModel) =
                onItemClicked.invoke(item)

        private fun notifyOptionsMenuClicked(onOptionsMenuClicked: (RoomModel) -> Unit, item: RoomModel) {
            onOptionsMenuClicked.invoke(item)
        }

        private fun loadRoomAvatar(item: RoomModel, it: UrlImageView) = it.setLoadInfo(item.avatar)

        private fun loadAchievementLevel(item: RoomModel, it: AchievementLevelIndicator) =
                it.setLoadInfo(item.achievementLevel)

        private fun applyBackgroundColor(item: RoomModel, it: View) {
            // A null subscriptionColor leaves the current background untouched.
            item.subscriptionColor?.let { color -> it.setBackgroundColor(color) }
        }
    }
}
