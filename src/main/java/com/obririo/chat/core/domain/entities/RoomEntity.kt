package com.obririo.chat.core.domain.entities

import com.belvinor.chat.ChatId

/**
 * Only type, hasProfile and isSystem lack defaults, so every caller must pass them. Other fields
 * fall back to placeholders: ChatId.undefined, -1 category and subcategory IDs, empty strings,
 * zero counts, and isOffline true. As a data class, equality and copy cover every field,
 * activeMembers included.
 */
data class RoomEntity(
    val id: ChatId = ChatId.undefined,
    val ownerID: ChatId = ChatId.undefined,
    val ownerNickname: String = "",
    val categoryID: Int = -1,
    val subcategoryID: Int = -1,
    val language: LanguageEntity = LanguageEntity.DEFAULT,
    val description: String = "",
    val name: String = "",
    val visibility: RoomAccess = RoomAccess.PUBLIC,
    val type: RoomType,
    val hasProfile: Boolean,
    val isSystem: Boolean,
    val isLocked: Boolean = false,
    val rating: MessageRole = MessageRole.G,
    val introMessage: String = "",
    val achievement: AchievementEntity = AchievementEntity.EMPTY,
    val color: ColourEntity = ColourEntity.DEFAULT,
    val isPremium: Boolean = false,
    val imageUrl: String = "",
    val membersCount: Int = 0,
    val activeMembers: List<RoomMemberShortInfo> = emptyList(),
    val publishersCount: Int = 0,
    val followersCount: Int = 0,
    val isOffline: Boolean = true,
    val joinToken: String = "",
    val status: ItemAvailability = ItemAvailability.AVAILABLE,
    val roomSubscription: SubscriptionLevel = SubscriptionLevel.NONE,
    val sentGiftsCount: Int = 0,
    val receivedGiftsCount: Int = 0,
    val profileViewsCount: Int = 0,
    val starRating: Float = 0.0f,
    val backgroundImageUrl: String = "",
    val backgroundColor: ColourEntity = ColourEntity.DEFAULT,
    val isHighQualityAudio: Boolean = false,
    val isMultiChannel: Boolean = false
)
