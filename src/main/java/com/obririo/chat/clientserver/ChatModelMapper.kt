package com.obririo.chat.clientserver

import android.app.Application
import com.belvinor.chat.ChatId
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomMessageID
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.util.StickerXmlParser
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile2
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile4
import java.util.Date

/**
 * Turns the chat server's messages into domain values. Ids: a room is a ChatId wrapping a
 * ChannelSelector (trs = group id, pub = table id, prv = private id), a user a ChatId wrapping the
 * numeric user id, a room message a ChatId wrapping a RoomMessageID.
 */
class ChatModelMapper(
    private val application: Application,
    private val stringsHolder: StickerXmlParser,
    private val urlBuilder: UrlBuilder,
    private val delegate: ChatMapperDelegate
) {

    /** What the mapper reads from the app's settings and repositories. */
    interface ChatMapperDelegate {
        fun describeSticker(stickerID: StickerID): String
        fun isIgnored(userID: ChatId): Boolean
        fun getLocalizedString(key: String): String
        fun getCurrentUserId(): ChatId
        fun getImageBaseUrl(): String
        fun getLanguageCode(): String
        fun getBigSpenderLevel(level: Int): String
        fun getRoomImageBaseUrl(): String
        fun getStickerBaseUrl(): String
        fun getAvatarBaseUrl(): String
        fun getProfileImageBaseUrl(): String
        fun getGenericErrorText(): String
        fun getGiftName(level: Int): String
    }

    fun roomId(groupId: Int, tableId: Int = groupId, privateId: Int = -1): ChatId =
        ChatId(ChannelSelector(trs = positive(groupId), pub = positive(tableId), prv = positive(privateId)))

    fun userId(uid: Int): ChatId = toChatTargetFromInt(uid)

    fun roomMessageId(serverId: String): ChatId = ChatId(RoomMessageID(serverId.toLongOrNull() ?: 0L, serverId))

    fun toRoom(info: RoomInfo): RoomEntity = RoomEntity(
        id = roomId(info.groupId, info.tableId),
        categoryID = info.categoryId,
        subcategoryID = info.subcategoryId,
        description = info.description,
        name = info.name,
        type = RoomType.REGULAR,
        hasProfile = true,
        isSystem = false,
        isLocked = info.isRoomLocked,
        rating = parseContentRating(info.rating),
        imageUrl = imageUrl(delegate.getRoomImageBaseUrl(), info.imageName),
        membersCount = info.memberCount,
        followersCount = info.followers,
        isOffline = info.memberCount == 0
    )

    fun toRoom(details: RoomDetails): RoomEntity = RoomEntity(
        id = roomId(details.groupId, details.tableId),
        ownerID = userId(details.ownerUid),
        ownerNickname = details.owner,
        categoryID = details.categoryId,
        subcategoryID = details.subcategoryId,
        name = details.roomName,
        type = RoomType.REGULAR,
        hasProfile = true,
        isSystem = false,
        isLocked = details.isRoomLocked,
        rating = parseContentRating(details.roomRating),
        imageUrl = details.roomImageUrl.ifEmpty { imageUrl(delegate.getRoomImageBaseUrl(), details.roomImageName) },
        isOffline = false
    )

    fun toRoom(details: GroupDetails, roomID: ChatId): RoomEntity = RoomEntity(
        id = roomID,
        ownerID = userId(details.ownerUid),
        ownerNickname = details.ownerNick,
        name = details.groupName,
        visibility = RoomAccess.PRIVATE,
        type = RoomType.REGULAR,
        hasProfile = false,
        isSystem = false,
        isLocked = details.isLocked,
        imageUrl = imageUrl(delegate.getRoomImageBaseUrl(), details.imageName),
        joinToken = details.joinToken
    )

    fun toRoomOptions(details: RoomDetails): RoomOptions = RoomOptions(
        roomID = roomId(details.groupId, details.tableId),
        game = Game.EMPTY,
        gameUrl = "",
        gameLoginKey = "",
        historyToken = details.chatHistoryToken,
        audioChannels = details.audioChannels,
        audioCodec = details.audioCodec,
        audioQuality = details.audioQuality,
        isVaAvailable = false,
        isCameraRequired = details.webcamRequired
    )

    fun toRoomMember(profile: UserProfile2): RoomMember = RoomMember(
        userID = userId(profile.userId),
        nickname = profile.displayName.ifEmpty { profile.nickname },
        isPublishing = profile.isPublisher,
        gender = parseGender(profile.gender),
        age = profile.age,
        location = profile.location,
        isAdmin = profile.admin != 0,
        admin = toMemberRole(profile.admin),
        isProfileBanned = profile.profileBanned,
        isMuted = profile.muted
    )

    fun toMyInfo(profile: UserProfile4): MyInfo = MyInfo(
        nickname = profile.nickname,
        royal = RoyalEntity.EMPTY,
        userID = userId(profile.userId),
        imageUrl = imageUrl(delegate.getProfileImageBaseUrl(), profile.profileImageName),
        inviteCode = "",
        geoCountryCode = "",
        registrationCountryCode = "",
        customStatus = "",
        roomID = if (profile.usergroupTableId > 0) roomId(profile.usergroupTableId) else ChatId.undefined,
        email = "",
        onlineState = OnlineStatus.ONLINE,
        isVisibleForGameChallenge = false,
        isVerified = false,
        isFirebaseEnabled = false,
        is2faEnabled = false,
        twoFactorAuthNumber = "",
        dateAccountCreated = Date(0),
        systemNotifierUserID = ChatId.undefined,
        systemNotifierNickname = ""
    )

    private fun positive(id: Int) = if (id > 0) id else -1

    private fun imageUrl(baseUrl: String, imageName: String) =
        if (imageName.isEmpty()) "" else baseUrl + imageName

    companion object {
        /** The system notifier's user ID until MyInfo names it: the raw MyInfo's default, 28. */
        val botUserId: ChatId = toChatTargetFromInt(28)
    }
}
