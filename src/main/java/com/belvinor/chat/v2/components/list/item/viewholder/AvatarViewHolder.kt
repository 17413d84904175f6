/*
 * Builds and fills the leading slot of a list item from the model's startItem. bind adds one view,
 * chosen by the start variant, to the parent group and keeps it in a field. update copies the
 * variant's data into that view, and unbind removes whatever views the fields hold and clears
 * them. update reaches only views that bind created, because every field is read with a safe call.
 */
package com.belvinor.chat.v2.components.list.item.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.components.MaterialImageView
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.RoomAvatarView
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.components.list.item.ListItemModel

internal class AvatarViewHolder(
    context: Context,
) : ListItemViewHolder<ListItemModel.StartItem>() {

    /**
     * getDimension returns pixels as a float and toInt truncates, so 40.7 px becomes 40; icons use
     * iconSize and both avatar kinds use avatarSize.
     */
    private val iconSize = context.resources.getDimension(R.dimen.list_item_start_icon_size).toInt()
    private val avatarSize = context.resources.getDimension(R.dimen.list_item_start_avatar_size).toInt()

    /**
     * Each field holds the view that bind created for its variant and stays null for the other
     * variants.
     */
    var endImage: AppCompatImageView? = null
        private set
    var userAvatar: UserAvatarView? = null
        private set
    var roomAvatar: UrlImageView? = null
        private set

    /**
     * Clearing the fields after removal turns later update calls into no-ops until bind runs
     * again.
     */
    override fun ViewGroup.unbind() {
        removeViews(endImage, userAvatar, roomAvatar)
        endImage = null
        userAvatar = null
        roomAvatar = null
    }

    /**
     * Returns null when the item has no start part.
     */
    override fun toModel(model: ListItemModel): ListItemModel.StartItem? = model.startItem

    override fun ViewGroup.bind(model: ListItemModel.StartItem) {
        when (model) {
            is ListItemModel.StartItem.Icon -> {
                endImage = addCreatedView(ConstraintLayout.LayoutParams(iconSize, iconSize)) {
                    MaterialImageView(
                            context,
                            null,
                            model.defStyleAttr,
                    )
                }
            }
            is ListItemModel.StartItem.RoomAvatar -> {
                // The RoomAvatarView is stored in a field typed as UrlImageView, so update can use
                // only members of that type, such as setLoadInfo.
                roomAvatar = addCreatedView(ConstraintLayout.LayoutParams(avatarSize, avatarSize)) {
                    RoomAvatarView(
                            context,
                    )
                }
            }
            is ListItemModel.StartItem.UserAvatar -> {
                userAvatar = addCreatedView(ConstraintLayout.LayoutParams(avatarSize, avatarSize)) {
                    UserAvatarView(
                            context,
                    )
                }
            }
        }
    }

    override fun update(model: ListItemModel.StartItem) {
        when (model) {
            is ListItemModel.StartItem.Icon -> {
                endImage?.setImageResource(model.imageResId)
            }
            is ListItemModel.StartItem.RoomAvatar -> {
                roomAvatar?.setLoadInfo(model.avatarInfo)
            }
            is ListItemModel.StartItem.UserAvatar -> {
                // A user avatar takes three separate calls: online status, avatar info and flair
                // info.
                userAvatar?.setOnlineStatus(model.onlineStatus)
                userAvatar?.setAvatarInfo(model.avatarInfo)
                userAvatar?.setFlairInfo(model.flairInfo)
            }
        }

    }
}
