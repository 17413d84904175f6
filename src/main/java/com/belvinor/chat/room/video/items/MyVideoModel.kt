package com.belvinor.chat.room.video.items

import android.graphics.Bitmap
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.ProStatusView.ProStatusInfo
import com.belvinor.chat.components.image.ImageInfo

/**
 * level is always passed up as 0, so two of these models never differ by level.
 */
class MyVideoModel(
    private val myVideoId: Long,
    sortOrder: Int,
    userID: ChatId,
    username: String,
    achievementInfo: ImageInfo,
    proStatusInfo: ProStatusInfo,
    rank: Int,
    viewType: Int,
    avatar: Bitmap?,
    pinned: Boolean,
    muted: Boolean,
    verified: Boolean,
    private val live: Boolean,
    private val label: String?
) : UserVideoModel(
    myVideoId,
    sortOrder,
    userID,
    viewType,
    username,
    achievementInfo,
    proStatusInfo,
    rank,
    avatar,
    pinned,
    muted,
    0,
    verified
) {

    override val id: Long
        get() = myVideoId

    fun getLabel() = label

    fun isLive() = live

    /**
     * Adds live and label to the inherited equality. avatar is still ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class is final, so this check matches other's runtime class exactly.
        if (MyVideoModel::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MyVideoModel

        if (live != other.live) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + live.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }
}
