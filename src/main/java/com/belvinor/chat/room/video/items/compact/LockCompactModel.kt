/*
 * Wraps a VideoItemSentinel as a BaseVideoModel with zero and null base values, reporting the
 * sentinel's id.
 */
package com.belvinor.chat.room.video.items.compact

import com.belvinor.chat.room.video.items.BaseVideoModel
import com.belvinor.chat.room.video.items.VideoItemSentinel

data class LockCompactModel(val model: VideoItemSentinel) : BaseVideoModel(0L, null, 0, 0) {
    override val id: Long
        get() = model.id
}
