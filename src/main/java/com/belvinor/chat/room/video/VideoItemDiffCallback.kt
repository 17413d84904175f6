package com.belvinor.chat.room.video

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.belvinor.chat.room.video.items.BaseVideoModel
import com.belvinor.chat.room.video.items.MyVideoModel
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.room.video.items.compact.MyVideoCompactModel
import com.belvinor.chat.room.video.items.compact.UserVideoCompactModel

class VideoItemDiffCallback : DiffCallback<BaseVideoModel>() {

    /**
     * Items are the same when their ids match, whatever their type.
     */
    override fun areItemsTheSame(oldItem: BaseVideoModel, newItem: BaseVideoModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Pairs of different model types fall to the else branch and always get "CHANGED_ALL".
     */
    override fun getChangePayload(oldItem: BaseVideoModel, newItem: BaseVideoModel): Any? {
        val onlyFrameChanged = when {
            oldItem is MyVideoModel && newItem is MyVideoModel -> hasVideoContentChanged(oldItem, newItem)
            // The user check compares level and skips isLive and label, unlike the check for own
            // video.
            oldItem is UserVideoModel && newItem is UserVideoModel -> hasFrameContentChanged(oldItem, newItem)
            // Compact models are judged by the model they wrap.
            oldItem is MyVideoCompactModel && newItem is MyVideoCompactModel -> hasVideoContentChanged(oldItem.model, newItem.model)
            oldItem is UserVideoCompactModel && newItem is UserVideoCompactModel -> hasFrameContentChanged(oldItem.model, newItem.model)
            else -> false
        }
        // Never null, so every change carries one of these two payload strings.
        return if (onlyFrameChanged) "ONLY_FRAME_CHANGED" else "CHANGED_ALL"
    }

    // True when only the view type differs and every other shown attribute is equal
    private fun hasVideoContentChanged(f1: MyVideoModel, f2: MyVideoModel): Boolean =
        f1.viewType != f2.viewType &&
                f1.userId == f2.userId &&
                f1.sortOrder == f2.sortOrder &&
                f1.username == f2.username &&
                f1.achievementInfo == f2.achievementInfo &&
                f1.proStatusInfo == f2.proStatusInfo &&
                f1.rank == f2.rank &&
                f1.isPinned == f2.isPinned &&
                f1.isMuted == f2.isMuted &&
                f1.isVerified == f2.isVerified &&
                f1.isLive == f2.isLive &&
                f1.label == f2.label

    // True when only the view type differs and every other shown attribute is equal
    private fun hasFrameContentChanged(f1: UserVideoModel, f2: UserVideoModel): Boolean =
        f1.viewType != f2.viewType &&
                f1.userId == f2.userId &&
                f1.sortOrder == f2.sortOrder &&
                f1.username == f2.username &&
                f1.achievementInfo == f2.achievementInfo &&
                f1.proStatusInfo == f2.proStatusInfo &&
                f1.rank == f2.rank &&
                f1.isPinned == f2.isPinned &&
                f1.isMuted == f2.isMuted &&
                f1.level == f2.level &&
                f1.isVerified == f2.isVerified

    companion object
}
