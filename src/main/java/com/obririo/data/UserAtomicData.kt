package com.obririo.data

import com.obririo.chat.data.models.UserID
import com.obririo.chat.core.domain.entities.SubscriptionTier as c
import com.obririo.chat.data.models.RoomID as f

/**
 * Birth date is held as both a Long and a String, and nothing here keeps them in step.
 */
data class UserAtomicData(
    val userID: UserID,
    val nickname: String,
    val followersCount: Int,
    val primaryPhotoName: String,
    val flairUrl: String,
    val subscriptionColor: Int,
    val achievementLevel: Int,
    val roomID: f,
    val location: String,
    val gender: String,
    val birthDate: Long,
    val birthDateString: String,
    val avatarUrl: String,
    val aboutMe: String,
    val profileBanned: Int,
    val isProfileBanned: Boolean,
    val proStatus: c,
) {
    /**
     * The web service's user fields in the order DeprecatedManager's deserializer reads them; "N" as the subscription
     * product is no subscription, else the brand names the tier, as the chat server's user info gives it.
     */
    constructor(uid: Int, userGroupId: Int, nickname: String, primaryImgUrl: String, status: Int, statusMessage: String,
                primaryImg: String, aboutMe: String, followCount: Int, birthDate: Long, birthDateString: String, crownLevel: Int,
                subProd: String, brand: String, color: Int, preferredIconUrl: String, subColor: String, gender: String,
                location: String, country: String, giftsReceived: Int, profileBanned: Int) : this(UserID(uid), nickname,
        followCount, primaryImg, preferredIconUrl, color, crownLevel, f(userGroupId), location, gender, birthDate,
        birthDateString, primaryImgUrl, aboutMe, profileBanned, profileBanned != 0,
        if (subProd == "N") c.FREE else c.values().firstOrNull { it.name.equals(brand.trim(), true) } ?: c.PLUS)
}
