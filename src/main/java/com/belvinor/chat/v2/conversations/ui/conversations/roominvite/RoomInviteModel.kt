/*
 * Holds the data for one room invitation row. This covers the inviting user's avatar, flair,
 * presence, nickname and achievement, the invite's timestamp and text, and the invited room's
 * avatar, name, member count and video count. It implements IdentifiableItem through its id.
 * Instead of relying on data-class members, it defines equals, hashCode and toString by hand, and
 * each of them covers all thirteen properties. Two invites are therefore equal only when every
 * field matches.
 */
package com.belvinor.chat.v2.conversations.ui.conversations.roominvite

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * subscriptionColor is the only nullable property, so every other value must be supplied when a
 * model is created.
 */
class RoomInviteModel(override val id: ChatId,

                      val subscriptionColor: Int?,

                      val avatarInfo: ImageInfo,
                      val flairInfo: ImageInfo,
                      val onlineStatus: PresenceStatus,
                      val nicknameModel: NicknameModel,
                      val achievementInfo: ImageInfo,

                      val timestamp: String,
                      val text: String,

                      val roomAvatarInfo: ImageInfo,
                      val roomName: String,
                      val memberCount: Int,
                      val videoCount: Int
) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomInviteModel) return false

        // Fields are compared one at a time in declaration order, and the method returns false at
        // the first mismatch.
        if (id != other.id) return false
        if (subscriptionColor != other.subscriptionColor) return false
        if (avatarInfo != other.avatarInfo) return false
        if (flairInfo != other.flairInfo) return false
        if (onlineStatus != other.onlineStatus) return false
        if (nicknameModel != other.nicknameModel) return false
        if (achievementInfo != other.achievementInfo) return false
        if (timestamp != other.timestamp) return false
        if (text != other.text) return false
        if (roomAvatarInfo != other.roomAvatarInfo) return false
        if (roomName != other.roomName) return false
        if (memberCount != other.memberCount) return false
        if (videoCount != other.videoCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, in the
        // same order equals uses, so models that are equal also hash alike. For example, with an
        // id hash of 2 and a null color, the result after the second step is 2 * 31 + 0 = 62. Int
        // arithmetic wraps silently on overflow.
        var result = id.hashCode()
        result = result * 31 + (subscriptionColor?.hashCode() ?: 0)
        result = result * 31 + avatarInfo.hashCode()
        result = result * 31 + flairInfo.hashCode()
        result = result * 31 + onlineStatus.hashCode()
        result = result * 31 + nicknameModel.hashCode()
        result = result * 31 + achievementInfo.hashCode()
        result = result * 31 + timestamp.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + roomAvatarInfo.hashCode()
        result = result * 31 + roomName.hashCode()
        // The two Int counts are added as their own values rather than through hashCode().
        result = result * 31 + memberCount
        result = result * 31 + videoCount
        return result
    }

    override fun toString(): String =
        "RoomInviteModel(id=$id, subscriptionColor=$subscriptionColor, avatarInfo=$avatarInfo, flairInfo=$flairInfo, onlineStatus=$onlineStatus, nicknameModel=$nicknameModel, achievementInfo=$achievementInfo, timestamp=$timestamp, text=$text, roomAvatarInfo=$roomAvatarInfo, roomName=$roomName, memberCount=$memberCount, videoCount=$videoCount)"
}
