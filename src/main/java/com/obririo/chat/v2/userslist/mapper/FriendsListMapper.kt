/*
 * Turns a friends list and a separate list of live statuses into one group of list rows. Each
 * friend is paired with the first status whose userID matches. A matched friend takes its images,
 * presence, colour, achievement and subtitle from that status. An unmatched friend gets a fixed
 * offline placeholder. The rows are sorted once by the companion comparator and wrapped in a
 * one-element list, so callers always get exactly one group, even for an empty friends list.
 */
package com.obririo.chat.v2.userslist.mapper

import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.v2.userslist.model.User
import com.obririo.chat.v2.userslist.model.UsersGroup
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo

/**
 * Маппер друзей и их статусов в UI-модель списка друзей.
 *
 * return [UsersGroup] с локальной сортировкой Online -> Offline, затем по нику.
 */
class FriendsListMapper(
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
) {
    /**
     * Each friend does a linear scan of friendsStatuses, and when several statuses share a userID
     * only the first one counts.
     */
    fun mapFriends(
        friends: List<UserShortInfo>,
        friendsStatuses: List<UserStatus>,
    ): List<UsersGroup> {
        val allFriends = friends
            .map { friend ->
                val status = friendsStatuses.firstOrNull { it.userID == friend.userID }
                // A missing status always means offline here, so that row has no pro status,
                // images, achievement or subtitle.
                if (status == null) mapOfflineFriend(friend) else mapFriendWithStatus(friend, status)
            }

        return listOf(UsersGroup(users = allFriends.sortedWith(STATUS_ORDER)))
    }

    private fun mapFriendWithStatus(
        user: UserShortInfo,
        status: UserStatus,
    ): User {
        return User(
            userID = user.userID,
            proStatus = status.proStatus,
            avatarInfo = ImageInfo.of(status.avatarUrl),
            flairInfo = ImageInfo.of(status.flairUrl),
            onlineStatus = onlineStatusViewMapper.mapOnlineState(status.onlineState),
            nickname = user.nickname,
            nicknameColor = status.color,
            royal = status.royal,
            achievementLevel = status.achievement.level.level,
            achievementLevelImageUrl = ImageInfo.of(status.achievement.level.imageUrl),
            textStatus = formatAdditionalInfo(status),
            inRoom = status.inRoom?.roomName,
        )
    }

    /**
     * inRoom is not passed, so the User constructor's default value applies to offline friends.
     */
    private fun mapOfflineFriend(user: UserShortInfo): User {
        return User(
            userID = user.userID,
            proStatus = null,
            avatarInfo = ImageInfo.empty(),
            flairInfo = ImageInfo.empty(),
            onlineStatus = PresenceStatus.OFFLINE,
            nickname = user.nickname,
            nicknameColor = ColourEntity.default,
            royal = RoyalEntity.EMPTY,
            achievementLevel = 0,
            achievementLevelImageUrl = ImageInfo.empty(),
            textStatus = "",
        )
    }

    /**
     * The friend's custom status text goes into the builder's city slot, next to gender and birth
     * date.
     */
    private fun formatAdditionalInfo(status: UserStatus): String {
        return additionalInfoMapper.formatSubtitle(
            ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                .setGender(status.gender)
                .setBirthDate(status.birthDate)
                .setCity(status.customStatus)
                .build(),
        )
    }

    companion object {
        private val STATUS_ORDER = compareBy<User> { model ->
            when (model.onlineStatus) {
                // Free, away and do-not-disturb all rank 0 together, so an away "bob" sorts before
                // a free "Carl" on the case-insensitive nickname alone; every other presence,
                // OFFLINE included, ranks 1.
                PresenceStatus.ONLINE_FREE,
                PresenceStatus.ONLINE_AWAY,
                PresenceStatus.ONLINE_DND,
                -> 0

                else -> 1
            }
        }.thenBy(String.CASE_INSENSITIVE_ORDER) { model -> model.nickname }
    }
}
