/*
 * Decides which video list entries match and what kind of change a matched entry went through.
 * Entries match on id alone. For each matched pair the payload is a string saying whether only the
 * view type changed while every other compared attribute stayed equal. Full and compact models of
 * one kind share a check, with compact ones compared through their wrapped model.
 */
package com.belvinor.chat.room.video

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.belvinor.chat.room.video.items.BaseVideoModel
import com.belvinor.chat.room.video.items.MyVideoModel
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.room.video.items.compact.MyVideoCompactModel
import com.belvinor.chat.room.video.items.compact.UserVideoCompactModel

class VideoItemDiffCallback : DiffCallback<BaseVideoModel>() {

    /**
     * Ids alone decide identity, even when the two entries are of different model kinds.
     */
    override fun areItemsTheSame(oldItem: BaseVideoModel, newItem: BaseVideoModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Never returns null: every pair yields one of the two strings.
     */
    override fun getChangePayload(oldItem: BaseVideoModel, newItem: BaseVideoModel): Any? {
        // Pairs of different kinds, such as a MyVideoModel and a UserVideoModel with the same id,
        // reach the else branch and report a full change.
        val onlyFrameChanged = when {
            oldItem is MyVideoModel && newItem is MyVideoModel -> isOnlyMyFrameChanged(oldItem, newItem)
            oldItem is UserVideoModel && newItem is UserVideoModel -> isOnlyUserFrameChanged(oldItem, newItem)
            oldItem is MyVideoCompactModel && newItem is MyVideoCompactModel -> isOnlyMyFrameChanged(oldItem.model, newItem.model)
            oldItem is UserVideoCompactModel && newItem is UserVideoCompactModel -> isOnlyUserFrameChanged(oldItem.model, newItem.model)
            else -> false
        }
        // Example: viewType differs and every other compared field is equal, which gives
        // ONLY_FRAME_CHANGED. If the username also changed, or viewType stayed equal while another
        // field changed, the result is CHANGED_ALL.
        return if (onlyFrameChanged) "ONLY_FRAME_CHANGED" else "CHANGED_ALL"
    }

    // True when only the view type differs and every other shown attribute is equal
    private fun isOnlyMyFrameChanged(oldModel: MyVideoModel, newModel: MyVideoModel): Boolean =
        oldModel.viewType != newModel.viewType &&
                oldModel.userId == newModel.userId &&
                oldModel.sortOrder == newModel.sortOrder &&
                oldModel.username == newModel.username &&
                oldModel.achievementInfo == newModel.achievementInfo &&
                oldModel.proStatusInfo == newModel.proStatusInfo &&
                oldModel.rank == newModel.rank &&
                oldModel.isPinned == newModel.isPinned &&
                oldModel.isMuted == newModel.isMuted &&
                oldModel.isVerified == newModel.isVerified &&
                oldModel.isLive == newModel.isLive &&
                oldModel.label == newModel.label

    // True when only the view type differs and every other shown attribute is equal
    private fun isOnlyUserFrameChanged(oldModel: UserVideoModel, newModel: UserVideoModel): Boolean =
        oldModel.viewType != newModel.viewType &&
                oldModel.userId == newModel.userId &&
                oldModel.sortOrder == newModel.sortOrder &&
                oldModel.username == newModel.username &&
                oldModel.achievementInfo == newModel.achievementInfo &&
                oldModel.proStatusInfo == newModel.proStatusInfo &&
                oldModel.rank == newModel.rank &&
                oldModel.isPinned == newModel.isPinned &&
                oldModel.isMuted == newModel.isMuted &&
                oldModel.level == newModel.level &&
                oldModel.isVerified == newModel.isVerified

    companion object
}
