/*
 * Builds room member rows and splits them into two groups. buildMembers maps each RoomMember to a
 * User and prefers fields from a matching friend status over the member's own data. It derives the
 * role, presenter, video, audio and restriction badges from the ID lists passed in. mapRoomMembers
 * then partitions the rows on restrictionStatus and sorts both halves with the same comparator. It
 * returns the unrestricted group first and the restricted group, titled from a string resource,
 * second. Both groups are always returned, even when empty.
 */
package com.obririo.chat.v2.userslist.mapper

import android.content.Context
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.UserRank
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.userslist.model.User
import com.obririo.chat.v2.userslist.model.UsersGroup
import com.obririo.chat.v2.userslist.model.UserStatus
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo

/**
 * Маппер участников комнаты в UI-модель списка.
 *
 * return список из двух [UsersGroup]: обычная категория и категория ограниченных.
 * Сортировка фиксирована: сначала говорящие, затем поднявшие руку (по очереди), затем с видео,
 * далее по уровню достижений и нику.
 *
 * Дополнительно:
 * - субтитр через [ProfileInfoMapper]
 * - статусы ограничения/роли (restrict/admin/owner)
 * - данные профиля берутся из статусов друзей, если они есть
 */
class RoomMembersMapper(
    private val additionalInfoMapper: ProfileInfoMapper,
    private val context: Context,
) {

    /**
     * Every ID list is checked by equality-based membership, so duplicate IDs change nothing
     * except queue position, which uses the first index found.
     */
    fun mapRoomMembers(
        myUserID: ChatId,
        roomMembers: List<RoomMember>,
        viewingUsers: List<ChatId>,
        friendStatuses: List<com.obririo.chat.domain.entities.UserStatus>,
        publishers: List<ChatId>,
        microphoneQueue: List<ChatId>,
        speakers: List<ChatId>,
        isSelfSpeaking: Boolean,
        presenterID: ChatId?,
    ): List<UsersGroup> {
        val allUsers = buildMembers(
            myUserID = myUserID,
            roomMembers = roomMembers,
            viewingUsers = viewingUsers,
            friendStatuses = friendStatuses,
            publishers = publishers,
            microphoneQueue = microphoneQueue,
            speakers = speakers,
            isSelfSpeaking = isSelfSpeaking,
            presenterID = presenterID,
        )

        // A member lands in the restricted half exactly when isRestricted is true, because
        // resolveBlockStatus is the only source of restrictionStatus.
        val (activeUsers, restrictedUsers) = allUsers.partition { it.restrictionStatus == null }

        return listOf(
            UsersGroup(users = activeUsers.sortedWith(STATUS_ORDER)),
            UsersGroup(
                groupName = context.getString(R.string.room_restricted_category),
                users = restrictedUsers.sortedWith(STATUS_ORDER),
            ),
        )
    }

    private fun buildMembers(
        myUserID: ChatId,
        roomMembers: List<RoomMember>,
        viewingUsers: List<ChatId>,
        friendStatuses: List<com.obririo.chat.domain.entities.UserStatus>,
        publishers: List<ChatId>,
        microphoneQueue: List<ChatId>,
        speakers: List<ChatId>,
        isSelfSpeaking: Boolean,
        presenterID: ChatId?,
    ): List<User> {
        return roomMembers.map { member ->
            val userID = member.userID
            // When several friend statuses share a userID, only the first is used.
            val status = friendStatuses.firstOrNull { it.userID == userID }
            // Each of these fields falls back to the member's own value when there is no friend
            // status or when that field of the status is null, so one row can mix status and
            // member data.
            val achievement = status?.achievement ?: member.achievement
            val nicknameColor = status?.color ?: member.color
            val avatarUrl = status?.avatarUrl ?: member.primaryImageUrl
            val flairUrl = status?.flairUrl ?: member.flairUrl
            val royal = status?.royal ?: member.royal
            val proStatus = status?.proStatus ?: member.proStatus

            // onlineStatus is always NONE for room members; the room badges set below carry their
            // live state instead.
            User(
                userID = userID,
                proStatus = proStatus,
                avatarInfo = ImageInfo.of(avatarUrl),
                flairInfo = ImageInfo.of(flairUrl),
                onlineStatus = PresenceStatus.NONE,
                nickname = member.nickname,
                nicknameColor = nicknameColor,
                royal = royal,
                achievementLevel = achievement.level.level,
                achievementLevelImageUrl = ImageInfo.of(achievement.level.imageUrl),
                textStatus = formatAdditionalInfo(member = member, status = status),
                roleStatus = resolveRoleStatus(member),
                presentationStatus = resolvePresenterStatus(userID, presenterID),
                videoStatus = resolveSpeakingStatus(userID, viewingUsers, publishers),
                audioStatus = resolveAudioStatus(myUserID, userID, microphoneQueue, speakers, isSelfSpeaking),
                restrictionStatus = resolveBlockStatus(member),
            )
        }
    }

    /**
     * Role, age, gender and country come from the member. Only the custom status comes from the
     * friend status, placed in the city slot, so a member with no friend status passes null there.
     * Country goes in the status slot.
     */
    private fun formatAdditionalInfo(member: RoomMember, status: com.obririo.chat.domain.entities.UserStatus?): String {
        return additionalInfoMapper.formatSubtitle(
            ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                .setRole(member.admin)
                .setAge(member.age)
                .setGender(member.gender)
                .setStatus(member.country)
                .setCity(status?.customStatus)
                .build(),
        )
    }

    private fun resolveSpeakingStatus(
        userID: ChatId,
        viewingUsers: List<ChatId>,
        publishers: List<ChatId>,
    ): UserStatus.VideoStatus? {
        // Viewing is tested first, so a user in both viewingUsers and publishers is shown as
        // Viewing and never as Publishing.
        return when {
            userID in viewingUsers -> UserStatus.VideoStatus.Viewing
            userID in publishers -> UserStatus.VideoStatus.Publishing
            else -> null
        }
    }

    private fun resolveBlockStatus(member: RoomMember): UserStatus.RestrictionStatus? {
        return if (member.isRestricted) {
            UserStatus.RestrictionStatus.RestrictionStatusDefault
        } else {
            null
        }
    }

    private fun resolveRoleStatus(member: RoomMember): UserStatus.RoleStatus? {
        // This when is used as a value and has no else branch, so each UserRank must be mapped
        // here for the code to compile.
        return when (member.admin) {
            UserRank.OWNER -> UserStatus.RoleStatus.Owner
            UserRank.ADMIN -> UserStatus.RoleStatus.Admin
            UserRank.HELP_RED_ADMIN,
            UserRank.FULL_RED_ADMIN,
            -> UserStatus.RoleStatus.RedAdmin
            UserRank.REGULAR -> null
        }
    }

    private fun resolvePresenterStatus(
        userID: ChatId,
        presenterID: ChatId?,
    ): UserStatus.PresentationStatus? {
        // A null presenterID matches nobody, because userID is a non-null ChatId.
        return if (userID == presenterID) {
            UserStatus.PresentationStatus.PresentationStatusDefault
        } else {
            null
        }
    }

    private fun resolveAudioStatus(
        myUserID: ChatId,
        userID: ChatId,
        microphoneQueue: List<ChatId>,
        speakers: List<ChatId>,
        isSelfSpeaking: Boolean,
    ): UserStatus.AudioStatus? {
        // The local user's state comes only from isSelfSpeaking, so the speakers list is ignored
        // for that row.
        val isUserSpeaking = if (myUserID == userID) {
            isSelfSpeaking
        } else {
            userID in speakers
        }

        val isRaisingHand = userID in microphoneQueue
        // The position is the zero-based first index, e.g. queue [A, B] gives B position 1.
        // Int.MAX_VALUE only arises when the user is not queued, and that case returns null below
        // anyway.
        val queuePosition = if (userID in microphoneQueue) microphoneQueue.indexOf(userID) else Int.MAX_VALUE

        // Speaking wins over a raised hand, so a queued user who is also speaking shows only
        // Speaking and loses their queue position.
        return if (isUserSpeaking) {
            UserStatus.AudioStatus.Speaking
        } else if (isRaisingHand) {
            UserStatus.AudioStatus.HandRaising(queuePosition)
        } else {
            null
        }
    }

    companion object {
        /**
         * Keys, in order: speaking 0, hand raised 1, everyone else 2; then queue position
         * ascending; then any video status first; then higher achievement first; then nickname
         * ignoring case. Two raised hands at positions 3 and 1 sort as 1 then 3, whatever their
         * achievement.
         */
        private val STATUS_ORDER = compareBy<User> { model ->
            when {
                model.audioStatus == UserStatus.AudioStatus.Speaking -> 0
                model.audioStatus is UserStatus.AudioStatus.HandRaising -> 1
                else -> 2
            }
        }
            .thenBy { model -> model.audioStatus.queuePositionOrMax() }
            .thenBy { model -> if (model.videoStatus != null) 0 else 1 }
            .thenByDescending { model -> model.achievementLevel }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { model -> model.nickname }

        /**
         * Any status other than HandRaising, null included, yields Int.MAX_VALUE, so speakers and
         * silent users tie here and fall through to the video key.
         */
        private fun UserStatus?.queuePositionOrMax(): Int {
            return (this as? UserStatus.AudioStatus.HandRaising)?.positionInQueue ?: Int.MAX_VALUE
        }
    }
}
