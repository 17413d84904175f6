/*
 * Wraps a PlaceholderVideoModel as a BaseVideoModel with zero and null base values, reporting the
 * wrapped model's id.
 */
package com.belvinor.chat.room.video.items.compact

import com.belvinor.chat.room.video.items.BaseVideoModel
import com.belvinor.chat.room.video.items.PlaceholderVideoModel

data class EmptyCompactModel(val model: PlaceholderVideoModel) : BaseVideoModel(0L, null, 0, 0) {
    override val id: Long
        get() = model.id
}
