package com.obririo.chat.domain

import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.repository.NotifierRepository
import com.belvinor.chat.ChatId

/**
 * Uses "SystemBot" and the bot ID from ChatModelMapper until setCurrentUser() supplies the
 * notifier identity from MyInfo.
 */
class NotifierUserInfo : NotifierRepository {
    var nickname: String = "SystemBot"
        private set
    var currentUserID: ChatId =
        ChatModelMapper.botUserId
        private set

    override fun isNotificationEnabled(userID: ChatId): Boolean {
        return userID == currentUserID
    }

    /**
     * Reads the current nickname and ID on each call, so a profile built before
     * setCurrentUser() keeps the defaults. The other fields are fixed values: offline, FREE
     * tier, no dates, empty texts.
     */
    override fun getCurrentUser(): UserEntity {
        return UserEntity(
            userID = currentUserID,
            nickname = nickname,
            royal = RoyalEntity.EMPTY,
            flairUrl = "",
            color = ColourEntity.DEFAULT,
            subscriptionColor = ColourEntity.DEFAULT,
            achievement = AchievementEntity.EMPTY,
            roomID = ChatId.undefined,
            location = "",
            countryCode = "en",
            gender = Gender.UNKNOWN,
            birthDate = null,
            registrationDate = null,
            onlineState = OnlineStatus.OFFLINE,
            avatarUrl = "",
            aboutMe = "",
            isProfileBanned = false,
            isBlocked = false,
            proStatus = SubscriptionTier.FREE,
            isSupportGameChallenge = false,
            isVisibleForGameChallenge = false,
            isAvailableForCall = false,
        )
    }

    override fun setCurrentUser(myInfo: MyInfo) {
        nickname = myInfo.systemNotifierNickname
        currentUserID = myInfo.systemNotifierUserID
    }
}
