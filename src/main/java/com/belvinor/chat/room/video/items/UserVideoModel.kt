package com.belvinor.chat.room.video.items

import android.graphics.Bitmap
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.ProStatusView.ProStatusInfo
import com.belvinor.chat.components.image.ImageInfo

open class UserVideoModel(
    private val videoId: Long,
    sortOrder: Int,
    userID: ChatId,
    viewType: Int,
    private val username: String,
    private val achievementInfo: ImageInfo,
    private val proStatusInfo: ProStatusInfo,
    private val rank: Int,
    private val avatar: Bitmap?,
    private val pinned: Boolean,
    private val muted: Boolean,
    private val level: Int,
    private val verified: Boolean
) : BaseVideoModel(
    videoId, userID, sortOrder, viewType
) {
    /**
     * avatar is left out of equals and hashCode, so a new bitmap alone does not make two models
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base check already compares id, viewType, userId and sortOrder.
        if (!super.equals(other)) return false

        other as UserVideoModel

        if (username != other.username) return false
        if (achievementInfo != other.achievementInfo) return false
        if (proStatusInfo != other.proStatusInfo) return false
        if (rank != other.rank) return false
        if (pinned != other.pinned) return false
        if (muted != other.muted) return false
        if (level != other.level) return false
        return verified == other.verified
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + achievementInfo.hashCode()
        result = 31 * result + proStatusInfo.hashCode()
        result = 31 * result + rank
        result = 31 * result + pinned.hashCode()
        result = 31 * result + muted.hashCode()
        result = 31 * result + level
        result = 31 * result + verified.hashCode()
        return result
    }

    /**
     * Returns the same videoId that was passed to the base class.
     */
    override val id: Long
        get() = videoId

    fun getUsername() = username

    fun getAchievementInfo() = achievementInfo

    fun getProStatusInfo() = proStatusInfo

    fun getAvatar() = avatar

    fun getRank() = rank

    fun isPinned() = pinned

    fun isMuted() = muted

    fun getLevel() = level

    fun isVerified() = verified

    /**
     * Gives "0x0" when there is no avatar; a 64 by 48 bitmap gives "64x48".
     */
    fun getAvatarSize(): String {
        return "${avatar?.width ?: 0}x${avatar?.height ?: 0}"
    }
}
