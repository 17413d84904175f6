package com.belvinor.chat.room.messages

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.ProStatusView
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel

/**
 * The sender (or receiver) of a room message as its row shows it. The mapper fills it under the
 * first names; the rows read it under the second ones.
 */
data class RoomUserInfo(
    val userId: ChatId,
    val userInfo: NicknameModel,
    val achievementImageUrl: ImageInfo,
    val isSubscribed: Boolean,
    val micImageUrl: ImageInfo,
    val stateInfo: ProStatusView.ProStatusInfo,
) {
    val id: ChatId get() = userId
    val nicknameModel: NicknameModel get() = userInfo
    val achievementLevel: ImageInfo get() = achievementImageUrl
    val isFlairIconVisible: Boolean get() = isSubscribed
    val flairIcon: ImageInfo get() = micImageUrl
    val proStatusInfo: ProStatusView.ProStatusInfo get() = stateInfo
}
