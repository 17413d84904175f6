package com.belvinor.chat.room.video

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.ProStatusView.ProStatusInfo
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.video.items.MyVideoModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The video grid's diff: a tile that only moves to another layout keeps its frame; any shown change redraws it. */
class VideoItemDiffCallbackTest {

    private fun myVideo(viewType: Int, label: String?) = MyVideoModel(
        7L, 0, ChatId(42), "me", ImageInfo.empty(), ProStatusInfo(), 1, viewType, null,
        pinned = false, muted = false, verified = false, live = true, label = label
    )

    @Test
    fun onlyALayoutChangeKeepsTheFrame() {
        val diff = VideoItemDiffCallback()
        assertEquals("ONLY_FRAME_CHANGED", diff.getChangePayload(myVideo(1, "HD"), myVideo(2, "HD")))
        assertEquals("CHANGED_ALL", diff.getChangePayload(myVideo(1, "HD"), myVideo(2, "SD")))
        assertEquals("CHANGED_ALL", diff.getChangePayload(myVideo(1, "HD"), myVideo(1, "HD")))
    }
}
