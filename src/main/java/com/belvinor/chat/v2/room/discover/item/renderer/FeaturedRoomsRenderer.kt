/*
 * Binds a RoomModel into featured_rooms_item. A click on the whole item and a click on the options
 * menu button each pass the model to their own callback. The avatar, achievement indicator and
 * live badges views get their data from the model, and which views are visible follows the model's
 * flags.
 */
package com.belvinor.chat.v2.room.discover.item.renderer

import android.content.res.ColorStateList
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import com.belvinor.chat.v2.room.discover.view.LiveBadgesView

/**
 * The subscription bar is tinted and shown only when subscriptionColor is non-null. Private rooms
 * show the private details and hide the follower icon and count, even though the count text is
 * still set. The lock icon appears only when isLocked is true.
 */
class FeaturedRoomsRenderer(
    onItemClicked: (RoomModel) -> Unit,
    onMenuClicked: (RoomModel) -> Unit
) : ViewRenderer<RoomModel, ViewFinder>(
    R.layout.featured_rooms_item,
    RoomModel::class.java,
    { model, finder, _ ->
        finder.setOnClickListener { onItemClicked(model) }
            .setOnClickListener(R.id.options_menu_button) { onMenuClicked(model) }
            .find<UrlImageView>(R.id.avatar) { view -> view.setLoadInfo(model.avatar) }
            .find<View>(R.id.subscription_bar) { view ->
                model.subscriptionColor?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
            }
            .find<AchievementLevelIndicator>(R.id.achievement_level) { view ->
                view.setLoadInfo(model.achievementLevel)
            }
            .find<LiveBadgesView>(R.id.live_badges) { view ->
                view.setBadges(model.badges)
            }
            .setGone(R.id.subscription_bar, model.subscriptionColor == null)
            .setGone(R.id.private_room_details, !model.isPrivate)
            .setGone(R.id.locked_room_icon, !model.isLocked)
            .setGone(R.id.followers_icon, model.isPrivate)
            .setGone(R.id.followers, model.isPrivate)
            .setText(R.id.name, model.name)
            .setText(R.id.room_owner, model.ownerNickname)
            .setText(R.id.followers, model.followers)
    }
)
