/*
 * Converts three kinds of input into domain entities: protobuf messages from the chat server, raw
 * web-service models, and the string maps that push notifications carry. Room and user ids always
 * pass through roomId and userId, where positive() turns a zero or negative part into -1. The
 * delegate supplies base URLs, the language code and a royal-level name, and it is asked again on
 * every call, so a changed value shows up in the next mapping. The only state in an instance is
 * the atomic push-id counter shared by toGiftNotification and nextId; the companion adds a static
 * testMode that is set from outside. Many steps fall back to fixed defaults through runCatching,
 * toIntOrNull or an elvis instead of throwing.
 */
package com.obririo.chat.clientserver

import android.app.Application
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import android.graphics.Color
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.AchievementLevel
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.data.models.FlairUrl
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.AssetUrlVersion
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.Country
import com.obririo.chat.domain.entities.CrownIcon
import com.obririo.chat.domain.entities.CrownIcons
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.FlairIcons
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.GiftCategoryList
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftIcons
import com.obririo.chat.domain.entities.GiftList
import com.obririo.chat.domain.entities.GiftSummary
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.InviteScope
import com.obririo.chat.domain.entities.LastRoomMessageInfo
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.PurchaseOption
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.entities.ReportResult
import com.obririo.chat.domain.entities.RoomCreationResult
import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.entities.RoomShortInfo
import com.obririo.chat.domain.entities.RoomTag
import com.obririo.chat.domain.entities.RoomTagsResponse
import com.obririo.chat.domain.entities.Royals
import com.obririo.chat.domain.entities.SendState
import com.obririo.chat.domain.entities.SimpleResponse
import com.obririo.chat.domain.entities.Sticker
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StickerPacksResponse
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.entities.StoreItemStatusList
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.TopGifter
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.TrialOffer
import com.obririo.chat.domain.entities.UserGeneralInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.FreePlan
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.models.PushMessage
import com.obririo.chat.domain.entities.ValidateStatus
import com.obririo.chat.domain.entities.ValidationCode
import com.obririo.chat.domain.models.AchievementIconsRaw
import com.obririo.chat.domain.models.AppRetStsRaw
import com.obririo.chat.domain.models.AssetURLVersionRaw
import com.obririo.chat.domain.models.CountriesRaw
import com.obririo.chat.domain.models.FlairIconsRaw
import com.obririo.chat.domain.models.GiftIconsRaw
import com.obririo.chat.domain.models.GiftInfoRaw
import com.obririo.chat.domain.models.GroupCrownDataRaw
import com.obririo.chat.domain.models.HistoryMarkerRaw
import com.obririo.chat.domain.models.IdStsListRaw
import com.obririo.chat.domain.models.Languages
import com.obririo.chat.domain.models.MessageBlockRaw
import com.obririo.chat.domain.models.ProductInfoRaw
import com.obririo.chat.domain.models.RegistrationReminderRaw
import com.obririo.chat.domain.models.ReportResultRaw
import com.obririo.chat.domain.models.RoomCreationResultRaw
import com.obririo.chat.domain.models.RoomInfoRaw
import com.obririo.chat.domain.models.RoomShortInfoRaw
import com.obririo.chat.domain.models.RoomTagsResponseRaw
import com.obririo.chat.domain.models.RoyalsRaw
import com.obririo.chat.domain.models.SimpleResponseRaw
import com.obririo.chat.domain.models.StickerPackRaw
import com.obririo.chat.domain.models.StickerPacksResponseRaw
import com.obririo.chat.domain.models.TopGiftersCategoriesRaw
import com.obririo.chat.domain.models.TrialOfferRaw
import com.obririo.chat.domain.models.UserCrownDataRaw
import com.obririo.chat.domain.models.UserGeneralInfoRaw
import com.obririo.chat.domain.models.UserGroupDataRaw
import com.obririo.chat.domain.models.UserImageDataRaw
import com.obririo.chat.domain.models.VGCatgListRaw
import com.obririo.chat.domain.models.VGListRaw
import com.obririo.chat.domain.models.VGRaw
import com.obririo.chat.domain.models.VirtualGiftTransactionDataRaw
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.AdminInfo
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.GameQueueUser
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomMessageID
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.RoomRole
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.util.StickerXmlParser
import com.obririo.engine.protos.ServerToClientMessageProtos.GameListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GameUsersMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.StoreProduct
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo3
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummary
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.TableInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomModerationSettings
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile2
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile4
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile5
import com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState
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
        /**
         * Compared for an exact match with each friendly name's languageCode in toGame.
         */
        fun getLanguageCode(): String
        /**
         * Called only from userGeneralInfo, and only when bigSpenderLevel is above 0. The result
         * becomes the RoyalEntity's name.
         */
        fun getBigSpenderLevel(level: Int): String
        /**
         * Prefix for every room image built here, including roomPhotoUrl and roomThumbnailUrl. An
         * empty image name never reaches it, because imageUrl returns "" first.
         */
        fun getRoomImageBaseUrl(): String
        fun getStickerBaseUrl(): String
        fun getAvatarBaseUrl(): String
        /**
         * Prefix for profile images and avatars in toGameQueueUser, toUserStatus, toMyInfo and
         * userGeneralInfo.
         */
        fun getProfileImageBaseUrl(): String
        fun getGenericErrorText(): String
        fun getGiftName(level: Int): String
    }

    /**
     * Default arguments are evaluated before positive() runs, so the table id defaults to the raw
     * group id. roomId(42) gives trs 42, pub 42, prv -1. roomId(42, 0, 7) gives trs 42, pub -1,
     * prv 7, and roomId(0) gives all three as -1.
     */
    fun roomId(groupId: Int, tableId: Int = groupId, privateId: Int = -1): ChatId =
        ChatId(ChannelSelector(trs = positive(groupId), pub = positive(tableId), prv = positive(privateId)))

    /**
     * Goes through the same toChatTargetFromInt that the push helpers and botUserId call directly.
     */
    fun userId(uid: Int): ChatId = toChatTargetFromInt(uid)

    /**
     * The numeric part is the id string parsed as a Long, with 0 when it is not a number. "981"
     * gives (981, "981"), while "abc" and "" both give 0 and differ only by the string they keep.
     */
    fun roomMessageId(serverId: String): ChatId = ChatId(RoomMessageID(serverId.toLongOrNull() ?: 0L, serverId))

    /** A room's moderation settings; an admin level "S" is a super admin (AdminTypeRaw's code), any other an admin. */
    fun roomAdminInfo(message: RoomModerationSettings): RoomAdminInfo = RoomAdminInfo(
        maxBans = message.maxBanCount,
        isChatHistoryEnabled = message.useHistory,
        isClearHistoryAvailable = message.isClearHistoryAllowed,
        isChangeHistoryAvailable = message.isHistoryModeChangeAllowed,
        isDeleteAllMessagesByUidAvailable = message.isDeleteAllMessagesByUidAllowed,
        hasAutoRestrictLimitations = message.autoRestrictEnabled,
        hasChatLimitations = message.textRestrictEnabled,
        hasCameraLimitations = message.webcamRestrictEnabled,
        hasSlowMode = message.slowmodeEnabled,
        allowSuperAdminsToManageAdmins = message.allowSuperAdminsToManageAdmins,
        slowModeDays = message.slowmodeDaysOld,
        slowModeMinutes = message.slowmodeMinsJoined,
        bouncedList = message.bouncedUsersList.map { UserShortInfo(userId(it.uid), it.nickname) },
        bannedList = message.bannedUsersList.map { UserShortInfo(userId(it.uid), it.nickname) },
        adminList = message.adminsList.map {
            // The comparison is case-sensitive, so "s" or "S " yields ADMIN.
            AdminInfo(it.nickname, userId(it.uid), if (it.adminLevel == "S") RoomRole.SUPER_ADMIN else RoomRole.ADMIN)
        },
        game = if (message.gameId.isEmpty()) Game.EMPTY else Game.EMPTY.copy(gameID = message.gameId.toChatId())
    )

    /** A room of the list of rooms the user administers; one with a join token is private. */
    fun toAdminRoom(info: TableInfo, roomID: ChatId = roomId(info.permGroupId, info.tableId)) = com.obririo.chat.domain.entities.RoomInfo(
        roomID, info.name, "", if (info.joinToken.isEmpty()) RoomAccess.PUBLIC else RoomAccess.PRIVATE, RoomType.REGULAR,
        info.joinToken.isEmpty(), imageUrl(delegate.getRoomImageBaseUrl(), info.imageName), roomThumbnailUrl(roomID)
    )

    /** The user's own (public) room. */
    fun toMyRoom(info: RoomInfo3): SimpleRoom = SimpleRoom(roomId(info.usergroupdId, info.encodedTableId), info.name, "",
        RoomAccess.PUBLIC, RoomType.REGULAR, hasProfile = true, isSystem = false, isOffline = false)

    /**
     * This message has no owner, so ownerID keeps RoomEntity's default. A room with memberCount 0
     * is marked offline, and an empty imageName leaves imageUrl as "".
     */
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

    /**
     * The private id is included, so a private room's ChatId differs from the public one of the
     * same group and table. A non-empty gameId makes the room a GAME room. A ready roomImageUrl is
     * preferred, and the URL is built from the image name only when roomImageUrl is empty. The
     * room is always taken as online here.
     */
    fun toRoom(details: RoomDetails): RoomEntity = RoomEntity(
        id = roomId(details.groupId, details.tableId, details.usergroupsPrivateId),
        ownerID = userId(details.ownerUid),
        ownerNickname = details.owner,
        categoryID = details.categoryId,
        subcategoryID = details.subcategoryId,
        name = details.roomName,
        type = if (details.gameId.isEmpty()) RoomType.REGULAR else RoomType.GAME,
        hasProfile = true,
        isSystem = false,
        isLocked = details.isRoomLocked,
        rating = parseContentRating(details.roomRating),
        imageUrl = details.roomImageUrl.ifEmpty { imageUrl(delegate.getRoomImageBaseUrl(), details.roomImageName) },
        isOffline = false,
        visibility = if (details.joinToken.isEmpty()) RoomAccess.PUBLIC else RoomAccess.PRIVATE,
        joinToken = details.joinToken
    )

    /**
     * GroupDetails carries no ids, so the caller passes the room's ChatId. The room is always
     * PRIVATE and without a profile, whatever its join token holds.
     */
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

    /**
     * Voice activation is on only for "Y" in either case or for "1". "yes" or "true" give false.
     * gameLoginKey is left blank.
     */
    fun toRoomOptions(details: RoomDetails): RoomOptions = RoomOptions(
        roomID = roomId(details.groupId, details.tableId, details.usergroupsPrivateId),
        game = if (details.gameId.isEmpty()) Game.EMPTY else Game.EMPTY.copy(gameID = details.gameId.toChatId()),
        gameUrl = details.gameUrl,
        gameLoginKey = "",
        historyToken = details.chatHistoryToken,
        audioChannels = details.audioChannels,
        audioCodec = details.audioCodec,
        audioQuality = details.audioQuality,
        isVaAvailable = details.voiceActivation.equals("Y", true) || details.voiceActivation == "1",
        isCameraRequired = details.webcamRequired
    )

    /**
     * An empty displayName falls back to nickname. Any non-zero admin value sets isAdmin, while
     * the role itself comes from toMemberRole.
     */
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

    /** Svr_GroupAskToJoin: another user invites the user to a public room. */
    fun toRoomInvitation(summary: RoomSummary): RoomInvitation = RoomInvitation(
        roomId(summary.groupId, summary.tableId), userId(summary.senderUserId), summary.nickname, summary.name,
        summary.lock, summary.publisherCount, summary.memberCount,
        imageUrl(delegate.getRoomImageBaseUrl(), summary.imageName), RoomAccess.PUBLIC, Date()
    )

    /** Svr_ListAvailableGames: a game the server offers, under its name in the app's language (else its first one). */
    fun toGame(info: GameListMessage.GameInfo): Game = Game(
        info.gameId.toChatId(),
        (info.friendlyNameList.firstOrNull { it.languageCode == delegate.getLanguageCode() } ?: info.friendlyNameList.firstOrNull())?.value ?: info.gameId,
        info.iconUrl, info.imageUrl, false, false
    )

    /** Svr_GameQueueUserListOut: a user who waits in a game's queue, so takes a challenge to it. */
    fun toGameQueueUser(user: GameUsersMessage.User): GameQueueUser = GameQueueUser(
        userId(user.uid), user.nickname, colour(user.color), level(user.achievementLevel, 0, 0),
        imageUrl(delegate.getProfileImageBaseUrl(), user.primaryImage),
        if (user.mode == BuddyState.SvrBuddyState_Offline) OnlineStatus.OFFLINE else OnlineStatus.ONLINE, RoyalEntity.EMPTY, true
    )

    /** Svr_PrivateGroupAskToJoin: an invitation to a private room, known by its private id and join token. */
    fun toRoomInvitation(info: GroupInviteInfo): RoomInvitation = RoomInvitation(
        roomId(info.permGroupId, -1, info.usergroupsPrivateId), userId(info.inviterUid), info.inviterName, info.groupName,
        info.lockwordRequired, info.publisherCount, info.memberCount,
        imageUrl(delegate.getRoomImageBaseUrl(), info.imageName), RoomAccess.PRIVATE, Date()
    )

    /** Svr_UIDStateChange: a user's presence and profile summary (a pal's row in the drawer). */
    fun toUserStatus(profile: UserProfile5): UserStatus = UserStatus(
        userID = userId(profile.userId),
        onlineState = when (profile.state) {
            // Idle counts as ONLINE, and both Busy and Dnd map to DND. Offline and any state not
            // listed here fall to OFFLINE. The same Online or Idle test decides isAvailableForCall
            // below.
            BuddyState.SvrBuddyState_Online, BuddyState.SvrBuddyState_Idle -> OnlineStatus.ONLINE
            BuddyState.SvrBuddyState_Away -> OnlineStatus.AWAY
            BuddyState.SvrBuddyState_Busy, BuddyState.SvrBuddyState_Dnd -> OnlineStatus.DND
            BuddyState.SvrBuddyState_Invisible -> OnlineStatus.INVISIBLE
            else -> OnlineStatus.OFFLINE
        },
        proStatus = tier(profile.productBrand) ?: SubscriptionTier.FREE,
        color = colour(profile.color),
        subscriptionColor = ColourEntity.DEFAULT,
        royal = RoyalEntity.EMPTY,
        achievement = level(profile.crownLevel, profile.crownPoints, 0),
        avatarUrl = imageUrl(delegate.getProfileImageBaseUrl(), profile.profileImageName),
        flairUrl = "",
        gender = parseGender(profile.gender),
        birthDate = null,
        location = profile.location,
        customStatus = profile.customStatus,
        inRoom = if (profile.groupId > 0) RoomShortInfo(roomId(profile.groupId),
            profile.inGroupsList.firstOrNull { it.groupId == profile.groupId }?.groupName ?: "") else null,
        // The server sends a user's state to those who keep them on their pal list.
        isContact = true,
        isAvailableForCall = profile.state == BuddyState.SvrBuddyState_Online || profile.state == BuddyState.SvrBuddyState_Idle,
        isSupportGameChallenge = profile.gamesChallenge
    )

    /**
     * The own room id uses roomId with one argument, so group and table are both usergroupTableId;
     * 0 or less gives ChatId.undefined. Fields this message does not carry are filled with empty
     * strings, false or undefined ids. onlineState is always ONLINE.
     */
    fun toMyInfo(profile: UserProfile4): MyInfo = MyInfo(
        nickname = profile.nickname,
        royal = RoyalEntity.EMPTY,
        userID = userId(profile.userId),
        imageUrl = imageUrl(delegate.getProfileImageBaseUrl(), profile.profileImageName),
        inviteCode = profile.invitecode,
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
        dateAccountCreated = parseIsoDateTime(profile.dateAccountCreated),
        systemNotifierUserID = ChatId.undefined,
        systemNotifierNickname = ""
    )

    /** The account's plan from its serviceTier (ServiceTier_Plus is PLUS ...), brand and colour; a free account is FreePlan. */
    fun subscriptionStatus(profile: UserProfile4): UserDisplayInfo {
        // Each SubscriptionTier name is prefixed with "ServiceTier_" and compared, ignoring case,
        // with the proto enum's name. ServiceTier_Plus matches "ServiceTier_PLUS" and gives PLUS.
        // A name matching no tier gives FREE.
        val tier = SubscriptionTier.values().firstOrNull { "ServiceTier_${it.name}".equals(profile.serviceTier.name, true) } ?: SubscriptionTier.FREE
        // A tier whose isPaid is false returns a bare FreePlan. A paid tier passes the proto's
        // enum number minus one, so number 3 gives 2. The last-but-one flag is true only for VIP.
        return if (!tier.isPaid) FreePlan() else UserDisplayInfo(profile.productBrand, tier, ColourEntity.DEFAULT,
            colour(profile.productColor), profile.serviceTier.number - 1, false, tier == SubscriptionTier.VIP, false)
    }

    // Web service answers (WebServiceGatewayImpl): each raw JSON-RPC or JSON file model to its domain value.

    fun mapAppResSts(raw: AppRetStsRaw): AppResultStatus = AppResultStatus(raw.code, raw.message, raw.param, raw.isSuccess)

    /**
     * Any failure is reported as FAILED_NICK_IN_USE, whatever the server's message or param says;
     * both are still passed on unchanged.
     */
    fun nickValidateStatus(raw: AppRetStsRaw, nickname: String): ValidateStatus = ValidateStatus(
        nickname, raw.isSuccess,
        listOf(if (raw.isSuccess) ValidationCode.SUCCESS else ValidationCode.FAILED_NICK_IN_USE),
        raw.message, raw.param
    )

    fun mapReportResult(raw: ReportResultRaw): ReportResult = ReportResult(raw.isFailed, raw.isSubmitted)

    fun simpleResponse(raw: SimpleResponseRaw): SimpleResponse = SimpleResponse(raw.success)

    fun userImageData(raw: UserImageDataRaw): UserImageData = UserImageData(raw.userID, raw.imageUrl, raw.imageReferenceID)

    fun country(raw: CountriesRaw): Country = Country(raw.code, raw.name)

    fun languagesList(list: List<Languages>): List<LanguageEntity> =
        list.map { LanguageEntity(toChatTargetFromInt(it.iD), it.code, it.name) }

    /**
     * Success needs a return code of 0 or 1 and a room id that does not map to ChatId.undefined.
     * Code 1 with an unparsable id still counts as a failure.
     */
    fun roomCreationResult(raw: RoomCreationResultRaw): RoomCreationResult {
        val roomID = raw.roomID.toChatTarget()
        return RoomCreationResult((raw.returnCode == 0 || raw.returnCode == 1) && roomID != ChatId.undefined, raw.message, roomID)
    }

    /**
     * Built from the room number that toRoomNumber returns, with no check that an image exists.
     * With base "B" and room number 42 this gives "B42.jpg".
     */
    fun roomPhotoUrl(roomID: ChatId): String = delegate.getRoomImageBaseUrl() + roomID.toRoomNumber() + ".jpg"

    /**
     * Same as roomPhotoUrl with "_t" before the extension: base "B" and room 42 give "B42_t.jpg".
     */
    fun roomThumbnailUrl(roomID: ChatId): String = delegate.getRoomImageBaseUrl() + roomID.toRoomNumber() + "_t.jpg"

    /**
     * The language keeps only its id and code, with the name "". The achievement uses the level
     * alone (points 0), and isOffline follows isClosed().
     */
    fun groupInfo(raw: UserGroupDataRaw): RoomEntity = RoomEntity(
        id = raw.roomID.toChatTarget(),
        ownerID = toChatTargetFromLong(raw.ownerID),
        ownerNickname = raw.ownerNickname,
        categoryID = raw.categoryID,
        subcategoryID = raw.subCategoryID,
        language = LanguageEntity(toChatTargetFromInt(raw.languageID), raw.languageCode, ""),
        description = raw.description,
        name = raw.name,
        type = RoomType.REGULAR,
        hasProfile = true,
        isSystem = false,
        isLocked = raw.isLocked(),
        rating = parseContentRating(raw.rating),
        achievement = level(raw.achievementLevel.toInt(), 0, 0),
        isPremium = raw.isPremium(),
        imageUrl = imageUrl(delegate.getRoomImageBaseUrl(), raw.imageName),
        membersCount = raw.membersCount,
        publishersCount = raw.publishersCount,
        followersCount = raw.followersCount,
        isOffline = raw.isClosed()
    )

    /**
     * The id is roomId(tableID), so group and table are both the table id. Null strings become "".
     * The lock is on for "Y" in either case or "1". High-quality audio and multi-mic accept only
     * "Y" in either case. online == 0 marks the room offline, and a missing starRating is 0.
     */
    fun toRoomEntity(raw: RoomInfoRaw): RoomEntity = RoomEntity(
        id = roomId(raw.tableID),
        ownerID = toChatTargetFromLong(raw.ownerId),
        ownerNickname = raw.ownerNickname ?: "",
        categoryID = raw.categoryId,
        subcategoryID = raw.subcategoryId,
        language = LanguageEntity(toChatTargetFromInt(raw.language), raw.languageCode ?: "", raw.languageName ?: ""),
        description = raw.description ?: "",
        name = raw.roomName ?: "",
        type = RoomType.REGULAR,
        hasProfile = true,
        isSystem = false,
        isLocked = raw.groupLocked.equals("Y", true) || raw.groupLocked == "1",
        rating = parseContentRating(raw.rating ?: ""),
        achievement = level(raw.achievementLevel.toInt(), 0, 0),
        imageUrl = imageUrl(delegate.getRoomImageBaseUrl(), raw.imageName ?: ""),
        membersCount = raw.membersCount,
        publishersCount = raw.publishersCount,
        followersCount = raw.followersCount,
        isOffline = raw.online == 0,
        sentGiftsCount = raw.sentGiftsCount,
        receivedGiftsCount = raw.receivedGiftsCount,
        profileViewsCount = raw.profileViewsCount,
        starRating = raw.starRating ?: 0f,
        isHighQualityAudio = raw.hqAudio.equals("Y", true),
        isMultiChannel = raw.multiMic.equals("Y", true)
    )

    /**
     * Keeps the input order and applies toRoomEntity to each item.
     */
    fun membersBundleInfo(list: List<RoomInfoRaw>): List<RoomEntity> = list.map { toRoomEntity(it) }

    fun groupShortInfo(raw: RoomShortInfoRaw): RoomShortInfo = RoomShortInfo(raw.getId().toChatTarget(), raw.getRoomName())

    fun roomTagsResponse(raw: RoomTagsResponseRaw): RoomTagsResponse = RoomTagsResponse(raw.tags.map { RoomTag(it.id, it.name) })

    /**
     * A marker is found only when result is exactly "ok" and messageId is non-empty; otherwise the
     * id is ChatId.undefined. A missing amount counts as 0 unread. With result "ok", id "123" and
     * amount null, this gives the id for "123", 0 unread, false, true.
     */
    fun historyMarker(raw: HistoryMarkerRaw): LastRoomMessageInfo {
        val found = raw.result == "ok" && !raw.messageId.isNullOrEmpty()
        val unread = raw.amount ?: 0
        return LastRoomMessageInfo(
            if (found) roomMessageId(raw.messageId!!) else ChatId.undefined,
            unread, unread > 0, found, raw.around ?: ""
        )
    }

    /** A history event (gift, join, ...) as the system line the room shows. */
    fun chatMessage(block: MessageBlockRaw): ChatMessage =
        ChatMessage.System(roomMessageId(block.id), block.event?.description ?: block.event?.event ?: "", true, historyDate(block.timestamp))

    /**
     * A block without a text part falls back to the system line from chatMessage. A missing user
     * becomes userId(-1), and the text is taken as already sent and unedited.
     */
    fun message(block: MessageBlockRaw): ChatMessage {
        val text = block.message ?: return chatMessage(block)
        return ChatMessage.Text(
            roomMessageId(block.id), userId(block.user?.uid ?: -1), text.message,
            SendState.SUCCESS, EditState.NONE, false, true, historyDate(block.timestamp)
        )
    }

    /**
     * The points still needed are nextCrownPoints minus points, floored at 0 by level().
     */
    fun achievement(raw: UserCrownDataRaw): AchievementEntity = level(raw.crownLevel, raw.points, raw.nextCrownPoints)

    /**
     * Same arithmetic as achievement(), for a room's crown data.
     */
    fun groupAchievement(raw: GroupCrownDataRaw): AchievementEntity = level(raw.crownLevel, raw.points, raw.nextCrownPoints)

    /** "1600,3200,..." to [0, 1600, 3200, ...]: level 0 starts at no points. */
    fun crownThresholds(raw: String): List<Int> = listOf(0) + raw.split(",").map { it.trim().toInt() }

    /**
     * Each item is a list of string fields. An item whose first field is missing or not a number
     * is dropped, and a bad or missing count becomes 0. [" 12", "3 "] gives (12, 3), and ["x",
     * "3"] is skipped. Without crown data the achievement is EMPTY.
     */
    fun giftsInfo(raw: GiftInfoRaw): GiftsInfo = GiftsInfo(
        raw.giftsInfoList().mapNotNull { item ->
            val id = item.getOrNull(0)?.trim()?.toIntOrNull() ?: return@mapNotNull null
            GiftSummary(id, item.getOrNull(1)?.trim()?.toIntOrNull() ?: 0)
        },
        raw.crownData?.let { achievement(it) } ?: AchievementEntity.EMPTY
    )

    /**
     * subLock is a comma list of tier names. Unknown names are dropped, and minOrNull picks the
     * tier declared first in SubscriptionTier; an empty result gives FREE. An unknown prodLine
     * counts as a VGIFT, and an unknown appView as ANY. giftImageUrl is left blank.
     */
    fun gift(raw: VGRaw): Gift = Gift(
        iD = raw.iD,
        giftStringID = raw.giftStringID,
        giftImageUrl = "",
        giftName = raw.giftName,
        credits = raw.credits,
        minAchievementLevel = raw.crownLock,
        minProStatus = raw.getSubLock().split(",").mapNotNull { tier(it) }.minOrNull() ?: SubscriptionTier.FREE,
        type = when (raw.prodLine.lowercase()) {
            "sticker" -> StoreItemType.STICKER
            "subscription" -> StoreItemType.SUBSCRIPTION
            "colornick" -> StoreItemType.COLOR_NICK
            "icon", "flair" -> StoreItemType.FLAIR_ICON
            else -> StoreItemType.VGIFT
        },
        keywords = raw.getKeywords(),
        receiverType = when (raw.appView.lowercase()) {
            "room", "group" -> InviteScope.ROOM
            "user", "member" -> InviteScope.MEMBER
            else -> InviteScope.ANY
        },
        isAndroidGift = true,
        clientTypes = raw.getClientTypes(),
        pointsForSender = raw.pointsForSender,
        pointsForReceiver = raw.pointsForReceiver,
        pointsMultiplier = raw.pointsMultiplier,
        flairUrl = raw.flairIconName
    )

    /** A credit pack of the store; a starburst marks the best value. */
    fun creditProduct(raw: StoreProduct): Product = Product(
        iD = raw.productId,
        name = raw.productNa,
        price = raw.price,
        oldPrice = raw.strikePrice,
        hasPricePromo = raw.showStrikePrice,
        credits = raw.vgiftCredits,
        oldCredits = raw.strikeCredits,
        hasCreditsPromo = raw.showStrikeCredits,
        promoDescription = raw.promoDescription,
        sortOrder = raw.sortOrder,
        isBestValue = raw.starburst != 0,
        promoHeader = raw.promohdrText,
        productSale = raw.savings,
        productShortTitle = raw.prodShortDesc,
        productDescription = raw.productDesc,
        productImageUrl = raw.imageUrl,
        isPopular = raw.isPopular
    )

    /**
     * The list version is passed through unchanged.
     */
    fun giftList(raw: VGListRaw): GiftList = GiftList(raw.getList().map { gift(it) }, raw.version)

    /**
     * sorted() orders the categories by the compareTo of the raw category type before mapping.
     */
    fun giftCategories(raw: VGCatgListRaw): GiftCategoryList = GiftCategoryList(
        raw.list.sorted().map { GiftCategory(it.id, it.name, it.description, it.giftsID, it.displayOrder) }, raw.version
    )

    /**
     * Items keep their order and the list's version is passed through.
     */
    fun statusList(raw: IdStsListRaw): StoreItemStatusList = StoreItemStatusList(
        raw.list.map { StoreItemStatus(it.productID, it.isVisible(), it.hasSubscriptionLock(), it.isOwned()) }, raw.version
    )

    /**
     * A date that parseUsDate cannot read becomes Date(0), the epoch, rather than failing the
     * whole transaction.
     */
    fun giftTransaction(raw: VirtualGiftTransactionDataRaw): GiftTransaction = GiftTransaction(
        id = raw.giftID,
        senderID = toChatTargetFromLong(raw.senderUserId),
        senderName = raw.senderName,
        receiverID = toChatTargetFromLong(raw.receiverUserId),
        receiverName = raw.receiverName,
        giftID = raw.giftID,
        giftImageUrl = "",
        giftName = raw.giftName,
        date = runCatching { parseUsDate(raw.date) }.getOrElse { Date(0) },
        message = raw.message,
        isRoomGift = raw.isRoomGift()
    )

    /**
     * A null map counts as empty. In Map plus, the right-hand map wins on a duplicate key, so a
     * lottie icon replaces a static icon with the same key.
     */
    fun giftIcons(raw: GiftIconsRaw): GiftIcons =
        GiftIcons(raw.version, ((raw.giftIcons ?: emptyMap()) + (raw.lottieGiftIcons ?: emptyMap())).mapValues { GiftIcon(it.value.path) })

    fun flairIcons(raw: FlairIconsRaw): FlairIcons = FlairIcons(raw.version, raw.flairIcons.mapValues { FlairUrl(it.value.path) })

    fun crownIcons(raw: AchievementIconsRaw): CrownIcons = CrownIcons(raw.version, raw.crowns.mapValues { CrownIcon(it.value.path) })

    /**
     * colors() orders each colour map by its integer key and drops strings Color.parseColor
     * rejects. {2: "#000000", 1: "#FFFFFF"} gives white, then black.
     */
    fun royalIcons(raw: RoyalsRaw): Royals = Royals(raw.version, raw.royals.mapValues { (level, royal) ->
        RoyalEntity(level, royal.name, royal.startIconName, royal.endIconName, colors(royal.backgrounds), colors(royal.borders))
    })

    /**
     * Static packs are added first and animated packs after them. A pack name present in both ends
     * up as the animated pack.
     */
    fun stickerPacks(raw: StickerPacksResponseRaw): StickerPacksResponse = StickerPacksResponse(
        (raw.stickerPacks ?: emptyMap()).mapValues { stickerPack(it.key, it.value, false) } +
            (raw.animatedStickerPacks ?: emptyMap()).mapValues { stickerPack(it.key, it.value, true) },
        raw.version
    )

    /**
     * Category and user order follow the raw lists.
     */
    fun topGifters(categories: List<TopGiftersCategoriesRaw>): List<TopGiftersCategory> = categories.map { category ->
        TopGiftersCategory(category.id, category.sortOrder, category.name,
            category.users.map { TopGifter(userId(it.id), it.coins, it.rank) })
    }

    fun refreshInfo(raw: RegistrationReminderRaw): RegistrationReminder = RegistrationReminder(raw.isActive, raw.notification.map {
        // The delay, locale, message and template id come from the notification's template, not
        // from the notification itself.
        RegistrationReminder.Notification(it.ID, it.deviceID, toChatTargetFromLong(it.userID), it.isRead,
            it.template.delaySeconds, it.template.locale, it.template.message, it.template.templateID)
    })

    /**
     * The order of checks matters. An id of 0 or less is Empty even when subprod is set. A
     * non-empty subprod makes a Subscription, with a free trial only when freetrialsts is "Y" in
     * either case. Anything else is a credit pack.
     */
    fun productInfo(raw: ProductInfoRaw): PurchaseOption = when {
        raw.iD <= 0 -> PurchaseOption.Empty
        raw.subprod.isNotEmpty() -> PurchaseOption.Subscription(raw.iD, raw.price, raw.subprod, raw.freetrialsts.equals("Y", true))
        else -> PurchaseOption.Credits(raw.iD, raw.price, raw.credits)
    }

    fun trialOffer(raw: TrialOfferRaw): TrialOffer = TrialOffer(
        raw.productLine, raw.isAutoRevew, raw.productID, raw.subscriptionName, raw.productBrand,
        raw.subscriptionProduct, raw.period, raw.duration
    )

    fun assetUrlVersion(raw: AssetURLVersionRaw): AssetUrlVersion = AssetUrlVersion(
        raw.stickerVersion, raw.giftIconsVersion, raw.achievementIconsVersion, raw.flairIconsVersion, raw.royalsVersion
    )

    /**
     * A royal entity is built only for bigSpenderLevel above 0, and only its level and
     * delegate-supplied name are filled. Only the first flair icon is kept. birthDateTimestamp is
     * read as epoch milliseconds. A registration date that fails to parse becomes null.
     */
    fun userGeneralInfo(raw: UserGeneralInfoRaw): UserGeneralInfo = UserGeneralInfo(
        userID = userId(raw.userID),
        nickname = raw.nickname,
        royal = if (raw.bigSpenderLevel > 0) RoyalEntity(raw.bigSpenderLevel, delegate.getBigSpenderLevel(raw.bigSpenderLevel), "", "", emptyList(), emptyList()) else RoyalEntity.EMPTY,
        flairUrl = raw.flairIcons.firstOrNull() ?: "",
        color = ColourEntity.DEFAULT,
        subscriptionColor = colour(raw.subscriptionColor),
        achievement = level(raw.achievementLevel, 0, 0),
        roomID = if (raw.userGroupTableID > 0) roomId(raw.userGroupTableID) else ChatId.undefined,
        location = raw.location,
        countryCode = raw.countryCode,
        gender = parseGender(raw.gender),
        birthDate = raw.birthDateTimestamp?.let { Date(it) },
        registrationDate = raw.registrationDate?.let { runCatching { parseIsoDateTime(it) }.getOrNull() },
        onlineState = OnlineStatus.values().getOrNull(raw.onlineStatus ?: 0) ?: OnlineStatus.OFFLINE,
        avatarUrl = imageUrl(delegate.getProfileImageBaseUrl(), raw.avatarName),
        aboutMe = raw.aboutMe,
        isProfileBanned = raw.isProfileBanned,
        proStatus = if (raw.subscriptionCode == "N") SubscriptionTier.FREE else tier(raw.productBrand) ?: SubscriptionTier.PLUS,
        isSupportGameChallenge = false,
        isVisibleForGameChallenge = false,
        isAvailableForCall = true, // any user can be called; the server refuses a call to one offline
        sentGiftsCount = raw.sentGiftsCount ?: 0,
        receivedGiftsCount = raw.receivedGiftsCount ?: 0,
        profileViewsCount = raw.profileViewsCount ?: 0,
        backgroundImageUrl = raw.backgroundImageUrl ?: "",
        backgroundColor = raw.backgroundColor?.let { colour(it) } ?: ColourEntity.DEFAULT
    )

    /**
     * The next level is always level + 1, and the points still needed are nextLevelPoints minus
     * points, floored at 0. Level 3 with 1000 of 1600 points gives 600 to go. Callers that pass 0
     * for the next-level points get 0.
     */
    private fun level(level: Int, points: Int, nextLevelPoints: Int) = AchievementEntity(
        AchievementLevel(level, ""), AchievementLevel(level + 1, ""), points, (nextLevelPoints - points).coerceAtLeast(0)
    )

    /**
     * Trims the name and matches enum names ignoring case, so " plus " gives PLUS. An unknown name
     * gives null, which callers replace or drop.
     */
    private fun tier(name: String): SubscriptionTier? = SubscriptionTier.values().firstOrNull { it.name.equals(name.trim(), true) }

    /**
     * Any failure of the parseColor extension, for example on an empty or malformed string, gives
     * ColourEntity.DEFAULT.
     */
    private fun colour(rgb: String): ColourEntity =
        runCatching { ColourEntity(rgb.parseColor(), false) }.getOrDefault(ColourEntity.DEFAULT)

    /**
     * toSortedMap orders the colours by their integer key. Color.parseColor throws
     * IllegalArgumentException on bad input, and runCatching turns that into a dropped entry.
     */
    private fun colors(values: Map<Int, String>): List<Int> =
        values.toSortedMap().values.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }

    /**
     * Each sticker's id pairs its own name with the pack's map key, not with getStickerPackID(). A
     * missing pack image gives an empty URL.
     */
    private fun stickerPack(packName: String, raw: StickerPackRaw, animated: Boolean) = StickerPack(
        raw.getStickerPackID(), animated, imageUrl(delegate.getStickerBaseUrl(), raw.imageName ?: ""),
        raw.getStickers().map { (name, sticker) ->
            Sticker(StickerID(name, packName), imageUrl(delegate.getStickerBaseUrl(), sticker.imageName), animated)
        }
    )

    /**
     * A purely numeric timestamp is read as epoch milliseconds ("12345" gives Date(12345)).
     * Anything else is parsed as ISO date-time, and if that fails too the result is Date(0).
     */
    private fun historyDate(timestamp: String): Date =
        timestamp.toLongOrNull()?.let { Date(it) } ?: runCatching { parseIsoDateTime(timestamp) }.getOrElse { Date(0) }

    /**
     * 0 and any negative id become -1, the value roomId uses for an absent part.
     */
    private fun positive(id: Int) = if (id > 0) id else -1

    /**
     * An empty name gives "" rather than the bare base URL, so callers can test for a missing
     * image with isEmpty.
     */
    private fun imageUrl(baseUrl: String, imageName: String) =
        if (imageName.isEmpty()) "" else baseUrl + imageName

    // Push messages (FcmMessagingService). The data keys are the push service's short ones: t type,
    // s/r sender and receiver uid, sn/rn their nicknames, m message, g table, gn group name, gl/gp
    // locked/private ("1"), p private room, jt join token, v/vn/vm gift id, name and message,
    // gid/gmn game id and name, url link.
    private val pushIds = java.util.concurrent.atomic.AtomicInteger()

    /**
     * Builds a PushMessage from the data payload. The notification's own title is preferred over
     * data["title"], and the body is used only when there is no "m" key.
     */
    fun toPushMessage(data: Map<String, String>, title: String?, body: String?): PushMessage {
        // Missing keys, blank values and non-numbers all give the default. " 42 " parses to 42
        // because of the trim.
        fun int(key: String, default: Int = 0) = data[key]?.trim()?.toIntOrNull() ?: default
        // The type key is lower-cased before lookup, so "VGIFT" finds GIFT; an unknown or missing
        // type gives UNKNOWN. privateID defaults to -1, the same "none" value that roomId uses.
        return PushMessage(
            type = pushTypes[data["t"]?.lowercase()] ?: PushMessage.Type.UNKNOWN,
            receiverNick = data["rn"],
            receiverUid = int("r"),
            senderNickname = data["sn"].orEmpty(),
            senderID = int("s"),
            message = data["m"] ?: body.orEmpty(),
            link = data["url"],
            groupName = data["gn"],
            gameName = data["gmn"].orEmpty(),
            gameId = data["gid"].orEmpty(),
            tableID = int("g"),
            privateID = int("p", -1),
            joinToken = data["jt"].orEmpty(),
            isGroupPrivate = data["gp"] == "1",
            isGroupLocked = data["gl"] == "1",
            giftId = int("v"),
            giftName = data["vn"],
            giftMessage = data["vm"],
            title = title ?: data["title"],
            raw = data
        )
    }

    /**
     * senderID is 0 when the push had no usable "s" key, and the id is built from that 0.
     */
    fun toPushSender(message: PushMessage): UserShortInfo =
        UserShortInfo(toChatTargetFromInt(message.senderID), message.senderNickname)

    fun toPushSenderInfo(message: PushMessage): ImNotificationModel =
        ImNotificationModel(message.senderNickname, message.message, toChatTargetFromInt(message.senderID))

    /**
     * The id comes from the counter that nextId also uses, so ids from both are distinct within
     * one mapper and start at 1. The date is the moment of mapping, not the moment the gift was
     * sent.
     */
    fun toGiftNotification(message: PushMessage): GiftTransaction = GiftTransaction(
        id = pushIds.incrementAndGet(),
        senderID = toChatTargetFromInt(message.senderID),
        senderName = message.senderNickname,
        receiverID = toChatTargetFromInt(message.receiverUid),
        receiverName = message.receiverNick.orEmpty(),
        giftID = message.giftId,
        giftImageUrl = "",
        giftName = message.giftName.orEmpty(),
        date = Date(),
        message = message.giftMessage ?: message.message,
        isRoomGift = false
    )

    /** A fresh id for each push-made item (call invites, gift notifications). */
    fun nextId(): ChatId = pushIds.incrementAndGet().toChatId()

    /**
     * Keys are lower case because toPushMessage lower-cases the type before the lookup. Although
     * the map is declared after the methods that read it, all property initializers run when the
     * mapper is built, so it is set before any call.
     */
    private val pushTypes = mapOf(
        "invite" to PushMessage.Type.PUBLIC_ROOM_INVITE,
        "pinvite" to PushMessage.Type.PRIVATE_ROOM_INVITE,
        "flwrm" to PushMessage.Type.FOLLOWED_ROOM,
        "vgift" to PushMessage.Type.GIFT,
        "im" to PushMessage.Type.IM,
        "live" to PushMessage.Type.USER_WENT_LIVE,
        "invtjnd" to PushMessage.Type.INVITEE_JOINED,
        "cearned" to PushMessage.Type.CREDITS_EARNED,
        "game" to PushMessage.Type.GAME_INVITE,
        "call" to PushMessage.Type.CALL_INVITE,
        "cloud" to PushMessage.Type.CLOUD_MESSAGE
    )

    /**
     * testMode is a mutable static shared by every mapper instance. TestMode is immutable, so a
     * change replaces all three flags at once.
     */
    companion object {
        /** The system notifier's user ID until MyInfo names it: the raw MyInfo's default, 28. */
        val botUserId: ChatId = toChatTargetFromInt(28)

        /** The debug console's UI test mode, set by BootstrapPresenter.updateSession. */
        @JvmField
        var testMode = TestMode(false, false, false)
    }

    /** Each flag is on only while UI test mode is on, so the mode is on when any flag is. */
    class TestMode(
        private val randomAchievementLevel: Boolean,
        private val randomRoyalLevel: Boolean,
        private val randomProStatus: Boolean,
    ) {
        /**
         * TestMode(false, true, false) gives isUiTestMode() true, isRandomRoyalLevel() true and
         * the other two getters false.
         */
        fun isUiTestMode() = randomAchievementLevel || randomRoyalLevel || randomProStatus
        fun isRandomAchievementLevel() = randomAchievementLevel
        fun isRandomRoyalLevel() = randomRoyalLevel
        fun isRandomProStatus() = randomProStatus
    }
}
