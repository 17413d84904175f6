/*
 * Implements IWebserviceGateway by turning each app request into a web-service call and converting
 * the raw reply into a domain entity through protocolMapper. Most methods go through
 * webServiceClient with a server method name such as "UserWS.getCountries" and positional or named
 * parameters. The others call WebAPI directly with URLs taken from the delegate's bootstrap
 * settings; they run the blocking execute() on scheduler and deliver results on commonScheduler.
 * Many chains replace an error with a default value, so those callers get a neutral result instead
 * of a failure. Some results are also pushed to the ChatEventHandler, and setEventCenter must run
 * before any such method. Room lists and asset versions go through caches.
 */
package com.obririo.chat.webservice

import android.os.Build
import android.webkit.MimeTypeMap
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.clientserver.RoomValueMap
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.clientserver.formatDateCompact
import com.obririo.chat.clientserver.genderToCode
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.clientserver.toMessageKey
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.AssetUrlVersion
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.entities.Country
import com.obririo.chat.domain.entities.CrownIcons
import com.obririo.chat.domain.entities.FlairIcons
import com.obririo.chat.domain.entities.GiftCategoryList
import com.obririo.chat.domain.entities.GiftIcons
import com.obririo.chat.domain.entities.GiftList
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.LastRoomMessageInfo
import com.obririo.chat.domain.entities.PurchaseOption
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.entities.ReportResult
import com.obririo.chat.domain.entities.ResetPasswordResponse
import com.obririo.chat.domain.entities.RoomCreationResult
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomMessagesBlock
import com.obririo.chat.domain.entities.RoomShortInfo
import com.obririo.chat.domain.entities.ScrollDirection
import com.obririo.chat.domain.entities.RoomTagsResponse
import com.obririo.chat.domain.entities.Royals
import com.obririo.chat.domain.entities.SimpleResponse
import com.obririo.chat.domain.entities.StickerPacksResponse
import com.obririo.chat.data.models.VideoEffectSource
import com.obririo.chat.domain.entities.StoreItemStatusList
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.TrialOffer
import com.obririo.chat.domain.entities.UpdateRoom
import com.obririo.chat.domain.entities.UserGeneralInfo
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.entities.UserProfileCandidate
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.entities.ValidateStatus
import com.obririo.chat.domain.manager.ChatEventHandler
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.models.AchievementIconsRaw
import com.obririo.chat.domain.models.AppRetStsRaw
import com.obririo.chat.domain.models.AssetURLVersionRaw
import com.obririo.chat.domain.models.CountriesRaw
import com.obririo.chat.domain.models.DailyCheckInInfoRaw
import com.obririo.chat.domain.models.EmailValidationStatus
import com.obririo.chat.domain.models.FlairIconsRaw
import com.obririo.chat.domain.models.GiftIconsRaw
import com.obririo.chat.domain.models.GiftInfoRaw
import com.obririo.chat.domain.models.GroupCrownDataRaw
import com.obririo.chat.domain.models.HistoryBlockRaw
import com.obririo.chat.domain.models.HistoryMarkerRaw
import com.obririo.chat.domain.models.IdStsListRaw
import com.obririo.chat.domain.models.Languages
import com.obririo.chat.domain.models.ProductInfoRaw
import com.obririo.chat.domain.models.RecommendedCategoryRaw
import com.obririo.chat.domain.models.RegistrationReminderRaw
import com.obririo.chat.domain.models.ReportResultRaw
import com.obririo.chat.domain.models.RewardPointsRaw
import com.obririo.chat.domain.models.RoomCreationResultRaw
import com.obririo.chat.domain.models.RoomIDChecker
import com.obririo.chat.domain.models.RoomInfoRaw
import com.obririo.chat.domain.models.RoomShortInfoRaw
import com.obririo.chat.domain.models.RoomTagsResponseRaw
import com.obririo.chat.domain.models.RoomsSearchResultRaw
import com.obririo.chat.domain.models.RoyalsRaw
import com.obririo.chat.domain.models.SimpleResponseRaw
import com.obririo.chat.domain.models.StickerPacksResponseRaw
import com.obririo.chat.domain.models.TopGiftersResponseRaw
import com.obririo.chat.domain.models.TrialOffersRaw
import com.obririo.chat.domain.models.UrlValidationResponse
import com.obririo.chat.domain.models.UserCrownDataRaw
import com.obririo.chat.domain.models.UserGeneralInfoRaw
import com.obririo.chat.domain.models.UserGroupDataRaw
import com.obririo.chat.domain.models.UserImageDataRaw
import com.obririo.chat.domain.models.VGCatgListRaw
import com.obririo.chat.domain.models.VGListRaw
import com.obririo.chat.domain.models.VerifyPurchaseResultRaw
import com.obririo.chat.domain.models.VirtualGiftTransactionDataRaw
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.BitmapUtils
import com.obririo.chat.util.IconByteArrayMapper
import com.obririo.chat.util.KeyedCache
import com.obririo.chat.util.SharedValueCache
import com.obririo.chat.util.client.ClientException
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.getAge
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.util.Vector

/**
 * Gateway to the web services. Some results are also passed on to the event center.
 */
class WebServiceGatewayImpl(
    private val analytics: AnalyticsRepository,
    private val urlProcessor: UrlBuilder,
    internal val protocolMapper: ChatModelMapper,
    private val tokenStore: RoomValueMap,
    private val stringsProvider: StringProvider,
    private val webAPI: WebAPI,
    gson: Gson,
    private val iconByteArrayMapper: IconByteArrayMapper,
    private val scheduler : Scheduler,
    private val commonScheduler: Scheduler,
    private val delegate: SessionDelegate
): IWebserviceGateway {

    /**
     * Stays null until setEventCenter is called. Every notifying method reads it through
     * eventCenterOrThrow, which uses !!, so calling one of them first raises a
     * NullPointerException.
     */
    private var eventCenter: ChatEventHandler? = null

    /**
     * Holds one shared AssetUrlVersion result, created on demand by getAssetVersions.
     */
    private val assetVersionsCache = SharedValueCache<AssetUrlVersion>()
    /**
     * Keyed by the ordered list of room numbers, so a request for rooms [1, 2] and a request for
     * [2, 1] use different entries.
     */
    private val roomsCache = KeyedCache<List<Int>, List<RoomEntity>>()

    /**
     * Both ServerConfig properties are getters that read the delegate each time they are accessed,
     * not values captured at construction. Later changes to the bootstrap settings or the token
     * are therefore visible to the client.
     */
    internal val webServiceClient = WebServiceClient(
        webAPI,
        scheduler,
        commonScheduler,
        object: WebServiceClient.ServerConfig {
            // Re-read from the delegate's current bootstrap settings on every access.
            override val baseUrl: String
                get() = delegate.bootstrapSettings.webServiceUrl

            // Returns the delegate's access token under the name apiPath; the client uses it as
            // that config value.
            override val apiPath: String
                get() = delegate.accessToken
        },
        gson)


    /**
     * Must be called before any method that notifies the event center, because those paths
     * dereference the field with !!.
     */
    override fun setEventCenter(eventCenter: ChatEventHandler) {
        this.eventCenter = eventCenter
    }

    //region [ User API ]

    override fun isNicknameAvailable(nickname: String): Single<ValidateStatus> {
        // If the request or the mapping fails, the caller gets a default ValidateStatus instead of
        // an error.
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "UserWS.isNickAvailable", nickname)
            .map { protocolMapper.nickValidateStatus(it, nickname) }
            .onErrorReturnItem(ValidateStatus())
    }

    /**
     * Only a retCode of 0 counts as valid; any other code, or any failure, yields false.
     */
    override fun checkEmail(email: String, nickname: String): Single<Boolean> {
        return webServiceClient.sendRequest(EmailValidationStatus::class.java, "UserWS.checkEmail", email, nickname)
            .map { it.retCode == 0 }
            .onErrorReturnItem(false)

    }

    /**
     * The TypeToken keeps the List element type at runtime so the client can deserialize a generic
     * list. The error fallback comes before map, so a failure inside the mapper still reaches the
     * caller.
     */
    override fun getUserImages(userID: ChatId): Single<List<UserImageData>> {
        val type = object : TypeToken<List<UserImageDataRaw>>() {}.type
        return webServiceClient.sendRequestList<List<UserImageDataRaw>>(type, "ProfileWS.getUserProfileImageData", userID.value)
            .onErrorReturnItem(emptyList())
            .map { raw -> raw.map { protocolMapper.userImageData(it) } }
    }

    /**
     * Uses the same server method as validateRoomName; the first parameter, "roomdesc" or
     * "roomname", selects which field the server checks.
     */
    override fun validateRoomDescription(roomDescription: String): Single<AppResultStatus> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.validateCreateRoomParam", "roomdesc", roomDescription)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * A failed request becomes an empty AppRetStsRaw, which is then mapped like a real reply.
     */
    override fun validateRoomName(roomName: String): Single<AppResultStatus> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.validateCreateRoomParam", "roomname", roomName)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * Unlike the two methods above, this server method takes the name as its only parameter.
     */
    override fun validatePrivateRoomName(roomName: String): Single<AppResultStatus> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.validatePrivateRoomName", roomName)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * Sends the update as named parameters. The room ID is converted to its numeric room number,
     * and the rating becomes a one-letter code through toRatingCode.
     */
    override fun updateRoom(room: UpdateRoom): Single<AppResultStatus> {
        val params = mapOf(
            "iUserGroupId" to room.roomID.toRoomNumber(),
            "sGroupName" to room.name,
            "sDescription" to room.description,
            "iLangCode" to room.language.code,
            "iCatgCode" to room.categoryID,
            "iSubCatgCode" to room.subCategoryID,
            "sRating" to room.rating.toRatingCode()
        )
        // Network or parse errors turn into a mapped default status instead of an error.
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.updateGroupP1", params)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * The server call takes positional string arguments: the category codes are sent as text, next
     * to fixed values.
     */
    override fun createRoom(roomName: String, roomDescription: String, category: Int, subCategory: Int): Single<RoomCreationResult> {
        return webServiceClient.sendRequest(RoomCreationResultRaw::class.java, "GroupWS.createRoom",
            roomName,
            roomDescription,
            "G",
            category.toString(),
            subCategory.toString(),
            "125",
            "N"
        )
            .onErrorReturnItem(RoomCreationResultRaw())
            .map { protocolMapper.roomCreationResult(it) }
            .doOnSuccess { result ->
                val success = result.success
                // A failed request becomes an empty raw result, which the mapper turns into a
                // non-successful result. In that case no event is sent.
                val roomID = result.roomID
                // On success the event center receives a RoomInfo built locally from the requested
                // name: empty description, public, regular, and photo URLs derived from the new
                // ID. Nothing is fetched again from the server.
                if (success) {
                    eventCenterOrThrow.onRoomCreated(
                        RoomInfo(
                            roomID,
                            roomName,
                            "",
                            RoomAccess.PUBLIC,
                            RoomType.REGULAR,
                            true,
                            protocolMapper.roomPhotoUrl(roomID),
                            protocolMapper.roomThumbnailUrl(roomID)
                        )
                    )
                }
            }
    }

    /**
     * One server method covers clearing, setting and reading the password; the first argument
     * picks the action.
     */
    override fun setRoomPassword(password: String): Single<AppResultStatus> {
        // An empty password clears it: "" sends action "clear", while "abc" sends "set" with
        // "abc".
        val action = if (password.isEmpty()) "clear" else "set"
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.manageRoomPassword", action, password)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * Reads the password with action "get" and an empty second argument.
     */
    override fun getRoomPassword(): Single<AppResultStatus> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.manageRoomPassword", "get", "")
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * The room ID is checked on the calling thread before any request is built.
     */
    override fun deleteRoomPhoto(roomID: ChatId): Single<AppResultStatus> {
        RoomIDChecker.checkTableID(roomID)
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "GroupWS.delGroupPhoto", roomID.toRoomNumber())
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * This method has no error fallback, so request failures reach the subscriber as errors.
     */
    override fun deleteUserProfileImage(imageID: Int): Single<AppResultStatus> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "ProfileWS.deleteUserProfileImage", imageID)
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * The upload runs on scheduler and parsing runs on commonScheduler. A failure (including a
     * missing body, which makes !! throw) and an empty Maybe both end as defaultResult.
     * defaultIfEmpty turns the Maybe into a Single.
     */
    override fun uploadUserPhoto(photo: File, isPrimary: Boolean): Single<AppResultStatus> {
        return Maybe.fromCallable { uploadUserPhotoCall(isPrimary, photo) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { parseUploadResult(it) }
            .onErrorReturnItem(defaultResult)
            .defaultIfEmpty(defaultResult)
    }

    /**
     * Compression runs right away on the calling thread, before anything is subscribed. The bytes
     * are then sent through the private-room upload path.
     */
    override fun uploadPrivateRoomPhoto(roomID: ChatId, photo: File): Single<AppResultStatus> {
        val bytes = BitmapUtils.compressPhotoSafely(photo)
        val fileName = photo.name
        return uploadPrivateRoomData(roomID, bytes, fileName)
    }

    /**
     * The room ID is checked when the method is called, not when the Single is subscribed.
     */
    override fun uploadRoomPhoto(roomID: ChatId, photo: File): Single<AppResultStatus> {
        RoomIDChecker.checkTableID(roomID)
        return Maybe.fromCallable { uploadGroupPhotoCall(roomID, photo) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { parseUploadResult(it) }
            .onErrorReturnItem(defaultResult)
            .defaultIfEmpty(defaultResult)
    }

    /**
     * No error fallback: request and mapping errors propagate to the caller.
     */
    override fun getUserGroupData(roomID: ChatId): Single<RoomEntity> {
        RoomIDChecker.checkTableID(roomID)
        return webServiceClient.sendRequest(UserGroupDataRaw::class.java, "GroupWS.getUserGroupData", roomID.toRoomNumber())
            .map { protocolMapper.groupInfo(it) }
    }

    /**
     * Differs from getUserImages: it also sends the mapped images to the event center. Because the
     * error fallback comes last, a failure while notifying also becomes an empty list.
     */
    override fun loadUserImages(userID: ChatId): Single<List<UserImageData>> {
        val type = object : TypeToken<List<UserImageDataRaw>>() {}.type
        return webServiceClient.sendRequestList<List<UserImageDataRaw>>(type, "ProfileWS.getUserProfileImageData", userID.value)
            .map { data -> data.map { protocolMapper.userImageData(it) } }
            .doOnSuccess { data -> eventCenterOrThrow.onUserImageDataReceived(userID, data) }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Only a server code of 1 counts as success; any other code, or an error, yields false.
     */
    override fun setUserPrimaryImage(photoId: Int): Single<Boolean> {
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "ProfileWS.setUserPrimaryImage", photoId)
            .map { it.code == 1 }
            .onErrorReturnItem(false)
    }

    /**
     * With no birth date, iAge is sent as -1 and the birth date is whatever formatDateCompact
     * produces for null.
     */
    override fun updateUserProfile(userProfileCandidate: UserProfileCandidate): Single<AppResultStatus> {
        val params = mapOf(
            "iUid" to userProfileCandidate.userID.value,
            "iAge" to (userProfileCandidate.birthDate?.getAge() ?: -1),
            "sBirthdate" to formatDateCompact(userProfileCandidate.birthDate),
            "sNickname" to userProfileCandidate.nickname,
            "sGender" to userProfileCandidate.gender.genderToCode(),
            "sCountry" to userProfileCandidate.countryCode,
            "sLocation" to userProfileCandidate.location,
            "sAboutMe" to userProfileCandidate.aboutMe
        )
        // A failed request becomes a mapped default status instead of an error.
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "ProfileWS.updateUserProfile", params)
            .onErrorReturnItem(AppRetStsRaw())
            .map { protocolMapper.mapAppResSts(it) }
    }

    override fun updateUserSettings(userID: ChatId, newPrivacySettings: UserSettings): Single<AppResultStatus> {
        // The privacy level is sent as a single letter, with one fixed letter for each of the four
        // PrivacyLevel values.
        val level = when (newPrivacySettings.privacy) {
            UserSettings.PrivacyLevel.HIGH -> "P"
            UserSettings.PrivacyLevel.MEDIUM -> "T"
            UserSettings.PrivacyLevel.LOW -> "B"
            UserSettings.PrivacyLevel.OPEN -> "A"
        }
        val params = mapOf(
            "uid" to userID.value,
            "showVGift" to newPrivacySettings.showGiftsHistory,
            "showGrpsIn" to newPrivacySettings.showActiveRooms,
            "showGrpsFollow" to newPrivacySettings.showFollowRooms,
            "showRoyalty" to newPrivacySettings.showRoyal,
            "allowContact" to level
        )
        // This notification fires as soon as the method is called, before the request is sent or
        // subscribed, and whatever the server later answers.
        if (newPrivacySettings.showActiveRooms) {
            eventCenterOrThrow.updateRoomsIn("")
        }
        // No error fallback here, so request failures reach the subscriber.
        return webServiceClient.sendRequest(AppRetStsRaw::class.java, "UserWS.updateUserSettings", params)
            .map { protocolMapper.mapAppResSts(it) }
    }

    /**
     * Fire-and-forget: the result goes to the event center, not back to the caller.
     */
    override fun checkGdprAvailability() {
        // A message equal to "true" in any case means available; any other message, or a failed
        // request, reports false. The error callback only runs if the notification itself throws.
        webServiceClient.sendRequest(AppRetStsRaw::class.java, "UserWS.isGDPRAvail", "")
            .map { "true".equals(it.message, ignoreCase = true) }
            .onErrorReturnItem(false)
            .subscribe({ available -> eventCenterOrThrow.onGdprAvailable(available)
            }, { e -> errorHandler(e) })
    }

    /**
     * Each consent flag is sent as "y" or "n". The reply is ignored, and failures are only logged
     * through errorHandler.
     */
    override fun sendGdprConsent(userID: ChatId, consentParam1: Boolean, consentParam2: Boolean) {
        webServiceClient.sendRequest(Void::class.java, "UserWS.sendGDPRConsent",
            userID.value,
            if (consentParam1) "y" else "n",
            if (consentParam2) "y" else "n"
        )
            .ignoreElement()
            .subscribe({ /*consent sent successfully*/ }, { e -> errorHandler(e) })
    }

    /**
     * The client type from the delegate goes with every report. A failed request becomes an empty
     * raw result before mapping.
     */
    override fun reportProfile(userID: ChatId, reason: String): Single<ReportResult> {
        return webServiceClient.sendRequest(ReportResultRaw::class.java, "UserWS.setProfileOffensive", userID.value, reason, delegate.clientType)
            .onErrorReturnItem(ReportResultRaw())
            .map { protocolMapper.mapReportResult(it) }
    }

    /**
     * Same fallback as reportProfile; the image ID identifies which photo is reported.
     */
    override fun reportProfilePhoto(userID: ChatId, imageID: Int, reason: String): Single<ReportResult> {
        return webServiceClient.sendRequest(ReportResultRaw::class.java, "UserWS.setProfilePhotoOffensive", userID.value, imageID, reason, delegate.clientType)
            .onErrorReturnItem(ReportResultRaw())
            .map { protocolMapper.mapReportResult(it) }
    }

    /**
     * Besides the reason and client type, the caller's source string is forwarded as the last
     * positional argument.
     */
    override fun reportRoom(roomID: ChatId, reason: String, source: String): Single<ReportResult> {
        RoomIDChecker.checkTableID(roomID)
        return webServiceClient.sendRequest(ReportResultRaw::class.java,
            "GroupWS.setGroupOffensive",
            roomID.toRoomNumber(),
            reason,
            delegate.clientType,
            source
        )
            .onErrorReturnItem(ReportResultRaw())
            .map { protocolMapper.mapReportResult(it) }
    }

    /**
     * The room ID is checked at call time. The reply is discarded and errors are only logged.
     */
    override fun incrementRoomViewCount(roomID: ChatId) {
        RoomIDChecker.checkTableID(roomID)
        webServiceClient.sendRequest(Unit::class.java, "GroupWS.incrementViewCount", roomID.toRoomNumber())
            .ignoreElement()
            .subscribe({ /*nop*/ }, errorHandler)
    }

    /**
     * Fire-and-forget; failures are only logged.
     */
    override fun incrementUserViewCount(userID: ChatId) {
        webServiceClient.sendRequest(Unit::class.java, "UserWS.incrementViewCount", userID.value)
            .ignoreElement()
            .subscribe({ /*nop*/ }, { e -> errorHandler(e) })
    }

    /**
     * Runs the blocking marker request on scheduler and ignores its outcome; the caller gets
     * nothing to wait on.
     */
    override fun sendHistoryMarker(messageID: ChatId) {
        scheduler.scheduleDirect { sendMessageMarkerCall(messageID) }
    }

    /**
     * Any failure gives a marker with an undefined ID, zeros, false flags and an empty string, so
     * the caller never sees an error.
     */
    override fun getHistoryMarker(): Single<LastRoomMessageInfo> {
        return Single.fromCallable { fetchHistoryMarker() }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { protocolMapper.historyMarker(it) }
            .onErrorReturnItem(LastRoomMessageInfo(ChatId.undefined, 0, false, false, ""))
    }

    /**
     * With no limits and no block ID, the server chooses which messages to return, and the result
     * is tagged AROUND.
     */
    override fun loadLatestHistory(): Single<RoomMessagesBlock> {
        return loadHistory(null, null, null, ScrollDirection.AROUND)
    }

    /**
     * The message key is passed as limitBefore unchanged. A leading "-" (see loadHistoryBefore)
     * marks the opposite direction.
     */
    override fun loadHistoryAfter(messageID: ChatId): Single<RoomMessagesBlock> {
        return loadHistory(messageID.toMessageKey(), null, null, ScrollDirection.DOWN)
    }

    /**
     * Prefixes the key with "-": a key "k" is sent as "-k" in the same limitBefore slot, and the
     * block is tagged UP.
     */
    override fun loadHistoryBefore(messageID: ChatId): Single<RoomMessagesBlock> {
        return loadHistory("-${messageID.toMessageKey()}", null, null, ScrollDirection.UP)
    }

    /**
     * Fetches a block by the ID that an earlier RoomMessagesBlock reported as its previous or next
     * block.
     */
    override fun loadHistoryBlock(blockID: String): Single<RoomMessagesBlock> {
        return loadHistory(null, null, blockID, ScrollDirection.AROUND)
    }

    /**
     * Shared by the four history loaders. The direction only labels the returned block; the server
     * request itself depends only on the limits and the block ID.
     */
    fun loadHistory(limitBefore: String?, limitAfter: String?, blockID: String?, direction: ScrollDirection): Single<RoomMessagesBlock> {
        // The endpoint is read from the current bootstrap settings each time a load starts.
        val url = delegate.bootstrapSettings.roomHistoryUrl + "/_obririo/client/v1/room/history"
        // Errors are logged for analytics and then passed on; this chain has no fallback value.
        return Single.fromCallable { historyCall(url, limitBefore, limitAfter, blockID) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .doOnSuccess {
                // Handle incoming messages first
                val chatMessages = it.messages
                    .filter { block -> block.event != null }
                    .map { block -> protocolMapper.chatMessage(block) }

                // Only entries with a non-null event become chat messages for the event center.
                // The returned block still maps every entry through protocolMapper.message.
                if (chatMessages.isNotEmpty()) {
                    eventCenterOrThrow.onHistoryEventsReceived(chatMessages)
                }
            }
            .map { mapHistoryBlock(direction, it) }
            .doOnError { e -> LogFacade.errorAnalytics("historyCall", e) }
    }

    //endregion

    fun createFilePart(file: File): MultipartBody.Part {
        // Compresses the photo on whatever thread calls this. In the upload paths that is
        // scheduler, because the callable runs there.
        val compressedPhoto = BitmapUtils.compressPhotoSafely(file)
        // Uploads are always labelled as generic binary data, whatever the real image format.
        val type = "application/octet-stream".toMediaTypeOrNull()
        val fileBody = RequestBody.create(type, compressedPhoto)
        // The server reads the part from the form field "filename"; the original file name is kept
        // as the part's file name.
        return MultipartBody.Part.createFormData("filename", file.name, fileBody)
    }

    /**
     * Like createFilePart but for bytes already prepared, such as compressed photos or icon bytes;
     * it uses the same field name and content type.
     */
    fun createDataPart(bytes: ByteArray, name: String): MultipartBody.Part {
        val type = "application/octet-stream".toMediaTypeOrNull()
        return MultipartBody.Part.createFormData("filename", name, RequestBody.create(type, bytes))
    }

    /**
     * Returns an empty string when the URL has no extension or the extension is unknown.
     */
    fun getMimeType(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // An empty result later gives a null media type through toMediaTypeOrNull, so the part is
        // sent without a content type.
        return if (extension != null)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
        else
            ""
    }

    //region [ Miscellaneous ]

    override fun getRoomsBySubCategory(categoryCode: Int, subCategoryCode: Int): Single<List<ChatId>> {
        // The search endpoint returns room IDs only; the full room entities are loaded afterwards
        // through loadRooms.
        val url = delegate.bootstrapSettings.liveSearchUrl + "/obririo/groups/v1/subcategory"

        // The caller gets the IDs in the order of the loaded room list, and the event center gets
        // the full entities. Any failure along the way, including the notification, ends as an
        // empty list.
        return Single.fromCallable { fetchRoomsBySubCategory(url, categoryCode, subCategoryCode) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { raw -> raw.rooms?.map { id -> protocolMapper.roomId(id) } ?: emptyList() }
            .flatMap { loadRooms(it) }
            .doOnSuccess { inputList -> eventCenterOrThrow.onSubCategoryRoomsReceived(inputList) }
            .map { list -> list.map { room -> room.id } }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Results are reported only through the event center: onRoomsSearchResult on success,
     * onRoomsSearchFailed on any error. Nothing is returned.
     */
    override fun searchRoomsByTerm(term: String) {
        val url = delegate.bootstrapSettings.liveSearchUrl + "/obririo/groups/v1/term"
        // The fetch asks the server for up to 1000 results; see searchRoomsByTermCall.
        Single.fromCallable { searchRoomsByTermCall(url, term) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { raw -> raw.rooms?.map { id -> protocolMapper.roomId(id) } ?: emptyList() }
            .flatMap { idList ->
                loadRooms(idList).map { list ->
                    // Keep the order of the search result
                    val roomsByID = list.associateBy { it.id }
                    // Rooms come back in the search order, and IDs with no loaded room are
                    // dropped. For example, IDs [7, 3, 9] with loaded rooms {3, 7} give the rooms
                    // for [7, 3].
                    idList.mapNotNull { roomsByID[it] }
                }
            }
            .subscribe({ inputList ->
                eventCenterOrThrow.onRoomsSearchResult(inputList)
            }, {
                eventCenterOrThrow.onRoomsSearchFailed()
            })
    }

    /**
     * The result is the reply's isSafeUrl flag.
     */
    override fun validateUrl(url: String): Single<Boolean> {
        // An IOException, such as a network failure, yields true; any other error, such as a
        // missing body, yields false.
        return Single.fromCallable { validateUrlCall(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { it.isSafeUrl }
            .onErrorReturn { it is IOException }
    }

    /**
     * The reply is deserialized as a Vector because of the TypeToken. There is no fallback, so
     * errors reach the caller.
     */
    override fun getLanguages(): Single<List<LanguageEntity>> {
        val type = object : TypeToken<Vector<Languages>>() {}.type
        return webServiceClient.sendRequestList<Vector<Languages>>(type, "GroupWS.getLanguages")
            .map { protocolMapper.languagesList(it) }
    }

    /**
     * On failure an empty Vector is mapped, and the event center is still notified with an empty
     * list.
     */
    override fun getCountries(): Single<out List<Country>> {
        val type = object : TypeToken<Vector<CountriesRaw>>() {}.type
        return webServiceClient.sendRequestList<Vector<CountriesRaw>>(type, "UserWS.getCountries")
            .onErrorReturnItem(Vector())
            .map { list -> list.map { protocolMapper.country(it) } }
            .doOnSuccess { countries -> eventCenterOrThrow.onCountryListReceived(countries) }
    }

    override fun isDailyCheckInUnlocked(): Single<Boolean> {
        // Placeholders are filled from urlProcessor when the method is called, not when the Single
        // is subscribed.
        val url = urlProcessor.fillPlaceholders(delegate.bootstrapSettings.dailyCheckInUrl)
        return Single.fromCallable { fetchDailyCheckIn(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(DailyCheckInInfoRaw())
            .map { it.dayUnlocked }
    }

    /**
     * The balance is the reward points value; any failure reports 0.0.
     */
    override fun getUserRewardPoints(userID: ChatId): Single<Double> {
        return webServiceClient.sendRequest(RewardPointsRaw::class.java, "UserWS.getUserRewardPoints", userID.value)
            .map { it.balance }
            .onErrorReturnItem(0.0)
    }

    /**
     * Both placeholders get the same number. With version 4, "[VER]" and "[TAGS_VER]" both become
     * "4".
     */
    override fun getRoomTags(version: Int): Single<RoomTagsResponse> {
        val roomTagsUrl = delegate.bootstrapSettings.roomTagsUrl
            .replace("[VER]", version.toString())
            .replace("[TAGS_VER]", version.toString())

        // A failed fetch becomes an empty raw response, which is mapped like a real one.
        return Single.fromCallable { getRoomTagsCall(roomTagsUrl) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(RoomTagsResponseRaw())
            .map { protocolMapper.roomTagsResponse(it) }
    }

    //endregion

    //region [ Gifts ]

    override fun getGiftTransactions(): Single<List<GiftTransaction>> {
        // No fallback: request and mapping errors reach the caller.
        val type = object : TypeToken<List<VirtualGiftTransactionDataRaw>>() {}.type
        return webServiceClient.sendRequestList<List<VirtualGiftTransactionDataRaw>>(type, "VGiftWS.getVGiftUserTransData")
            .map { raw -> raw.map { protocolMapper.giftTransaction(it) } }
    }

    /**
     * The client type selects the gift list. A failed request is mapped from an empty VGListRaw.
     */
    override fun getGiftList(): Single<GiftList> {
        return webServiceClient.sendRequest(VGListRaw::class.java, "VGiftWS.getVGList", delegate.clientType)
            .onErrorReturnItem(VGListRaw())
            .map { protocolMapper.giftList(it) }
    }

    /**
     * Same pattern as getGiftsStatus, for categories instead of single gifts.
     */
    override fun getGiftCategoriesStatus(): Single<StoreItemStatusList> {
        return webServiceClient.sendRequest(IdStsListRaw::class.java, "VGiftWS.getVGCatgSelSts", delegate.clientType)
            .onErrorReturnItem(IdStsListRaw())
            .map { protocolMapper.statusList(it) }
    }

    /**
     * The room ID is checked at call time. Any failure gives empty gifts with
     * AchievementEntity.EMPTY.
     */
    override fun getRoomReceivedGifts(roomID: ChatId, secureCode: Int): Single<GiftsInfo> {
        RoomIDChecker.checkTableID(roomID)
        return webServiceClient.sendRequest(GiftInfoRaw::class.java, "VGiftWS.getVGiftsGroupRecvdData", roomID.toRoomNumber(), secureCode)
            .map { protocolMapper.giftsInfo(it) }
            .onErrorReturnItem(GiftsInfo(listOf(), AchievementEntity.EMPTY))
    }

    /**
     * Unlike the room version, this has no fallback, so errors reach the caller.
     */
    override fun getUserReceivedGifts(userID: ChatId, secureCode: Int): Single<GiftsInfo> {
        return webServiceClient.sendRequest(GiftInfoRaw::class.java, "VGiftWS.getVGiftsUserRecvdData", userID.value, secureCode)
            .map { protocolMapper.giftsInfo(it) }
    }

    /**
     * A failed request is mapped from an empty IdStsListRaw.
     */
    override fun getGiftsStatus(): Single<StoreItemStatusList> {
        return webServiceClient.sendRequest(IdStsListRaw::class.java, "VGiftWS.getVGSelSts", delegate.clientType)
            .onErrorReturnItem(IdStsListRaw())
            .map { protocolMapper.statusList(it) }
    }

    /**
     * Sends the client type first and then the recipient's ID.
     */
    override fun getGiftRecipientStatus(userID: ChatId): Single<StoreItemStatusList> {
        return webServiceClient.sendRequest(IdStsListRaw::class.java, "VGiftWS.getVGRecipientSelSts", delegate.clientType, userID.value)
            .onErrorReturnItem(IdStsListRaw())
            .map { protocolMapper.statusList(it) }
    }

    /**
     * Fetched straight from the bootstrap's gift icon URL. Failures map an empty raw icon set.
     */
    override fun getGiftIcons(): Single<GiftIcons> {
        val url = delegate.bootstrapSettings.giftIconUrl

        return Single.fromCallable { fetchGiftIcons(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(GiftIconsRaw())
            .map { protocolMapper.giftIcons(it) }
    }

    /**
     * A failed request is mapped from an empty VGCatgListRaw.
     */
    override fun getGiftCategories(): Single<GiftCategoryList> {
        return webServiceClient.sendRequest(VGCatgListRaw::class.java, "VGiftWS.getVGCatgList", delegate.clientType)
            .onErrorReturnItem(VGCatgListRaw())
            .map { protocolMapper.giftCategories(it) }
    }

    /**
     * Same fetch-and-fallback pattern as getGiftIcons, using the flair icon URL.
     */
    override fun getFlairIcons(): Single<FlairIcons> {
        val url = delegate.bootstrapSettings.flairIconUrl

        return Single.fromCallable { fetchFlairIcons(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(FlairIconsRaw())
            .map { protocolMapper.flairIcons(it) }
    }

    /**
     * Same pattern, using the royals JSON URL.
     */
    override fun getRoyals(): Single<Royals> {
        val url = delegate.bootstrapSettings.royalsJsonUrl

        return Single.fromCallable { fetchRoyals(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(RoyalsRaw())
            .map { protocolMapper.royalIcons(it) }
    }

    /**
     * Same pattern, using the achievement icon URL.
     */
    override fun getCrownIcons(): Single<CrownIcons> {
        val url = delegate.bootstrapSettings.achievementIconUrl

        return Single.fromCallable { fetchCrownIcons(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .onErrorReturnItem(AchievementIconsRaw())
            .map { protocolMapper.crownIcons(it) }
    }

    /**
     * No parameters and no fallback; errors propagate.
     */
    override fun getMyAchievement(): Single<AchievementEntity> {
        return webServiceClient.sendRequest(UserCrownDataRaw::class.java, "VGiftWS.getMyUserCrownData")
            .map { protocolMapper.achievement(it) }
    }

    /**
     * No fallback; errors propagate.
     */
    override fun getUserAchievement(userID: ChatId): Single<AchievementEntity> {
        return webServiceClient.sendRequest(UserCrownDataRaw::class.java, "VGiftWS.getUserCrownData", userID.value)
            .map { protocolMapper.achievement(it) }
    }

    /**
     * Uses the group-specific mapper and falls back to AchievementEntity.EMPTY. Unlike
     * getRoomTopGifters, it runs no ID check.
     */
    override fun getRoomAchievement(roomID: ChatId): Single<AchievementEntity> {
        return webServiceClient.sendRequest(GroupCrownDataRaw::class.java, "VGiftWS.getGroupCrownData", roomID.toRoomNumber())
            .map { protocolMapper.groupAchievement(it) }
            .onErrorReturnItem(AchievementEntity.EMPTY)
    }

    override fun getRoomTopGifters(roomID: ChatId): Single<List<TopGiftersCategory>> {
        RoomIDChecker.checkTableID(roomID)
        // The trailing 0 is passed as the server expects; only the categories of the reply are
        // mapped.
        return webServiceClient.sendRequest(TopGiftersResponseRaw::class.java, "GroupWS.getTopGiftersForTableId", roomID.toRoomNumber(), 0)
            .map { protocolMapper.topGifters(it.categories) }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Same shape as the room version, keyed by user ID.
     */
    override fun getUserTopGifters(userID: ChatId): Single<List<TopGiftersCategory>> {
        return webServiceClient.sendRequest(TopGiftersResponseRaw::class.java, "UserWS.getTopGiftersForUid", userID.value, 0)
            .map { protocolMapper.topGifters(it.categories) }
            .onErrorReturnItem(emptyList())
    }

    //endregion

    //region [ PubSub + Security ]

    override fun getRecommendedRooms(token: String, language: String): Single<List<ChatId>> {
        // An empty token is sent as "NA", so the positional argument is never blank.
        val tokenParam = if (!token.isNullOrEmpty()) token else "NA"
        // A missing rooms list gives an empty list, and so does any error.
        return webServiceClient.sendRequest(RecommendedCategoryRaw::class.java, "GroupWS.getRecommendedGroups", tokenParam, language)
            .map { it.rooms?.map { id -> protocolMapper.roomId(id) } ?: emptyList() }
            .onErrorReturn { emptyList() }
    }

    /**
     * No fallback; errors reach the caller.
     */
    override fun getFollowedRooms(userID: ChatId): Single<List<RoomShortInfo>> {
        val type = object : TypeToken<List<RoomShortInfoRaw>>() {}.type
        return webServiceClient.sendRequestList<List<RoomShortInfoRaw>>(type, "UserWS.getGroupsFollowed", userID.value)
            .map { raw -> raw.map { protocolMapper.groupShortInfo(it) } }
    }

    override fun getRoomFollowers(roomID: ChatId): Single<List<ChatId>> {
        RoomIDChecker.checkTableID(roomID)
        // The TypeToken declares nullable Ints, while the call is typed as List<Int>. Each value
        // is converted with toChatTargetFromInt.
        val type = object : TypeToken<List<Int?>?>() {}.type
        return webServiceClient.sendRequestList<List<Int>>(type, "UserWS.getGroupFollowers", roomID.toRoomNumber())
            .map { ids -> ids.map { toChatTargetFromInt(it) } }
            .onErrorReturnItem(emptyList())
    }

    /**
     * The network call runs only when the cache has to create the Single. All IDs are fetched in
     * one request.
     */
    override fun loadRooms(roomIDs: List<ChatId>): Single<List<RoomEntity>> {
        // An empty request returns at once and touches neither the cache nor the network.
        if (roomIDs.isEmpty()) return Single.just(emptyList())

        // The cache key is the ordered list of room numbers.
        val hashKey = roomIDs.map { it.toRoomNumber() }

        return roomsCache.getOrCreate(hashKey) {
            Single.fromCallable { loadRoomsInfoCall(roomIDs) }
                .subscribeOn(scheduler)
                .observeOn(commonScheduler)
                .map { protocolMapper.membersBundleInfo(it) }
        }
    }

    /**
     * No fallback; a missing body or a mapper error reaches the caller.
     */
    override fun getStickerPacks(): Single<StickerPacksResponse> {
        val url = delegate.bootstrapSettings.stickerIconUrl

        return Single.fromCallable { fetchStickerPacks(url) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { protocolMapper.stickerPacks(it) }
    }

    // The effects list the bootstrap's video_effects_json_url names: {"version", "veffects": {id: {zip, preview, zip_md5}}}
    override fun getVideoEffects(): Single<List<VideoEffectSource>> {
        val url = delegate.bootstrapSettings.videoEffectsUrl

        // A missing body makes !! throw, and the Single fails with that error.
        return Single.fromCallable { webAPI.getVideoEffects(url).execute().body()!! }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { raw -> raw.effects.map { (id, e) -> VideoEffectSource(id, e.zip, e.preview, e.md5) } }
    }

    /**
     * The OS type, locale tag and device ID are sent positionally, and the reply is mapped into a
     * RegistrationReminder.
     */
    override fun createPostInstallNotification(osType: String, localeTag: String, deviceID: String): Single<RegistrationReminder> {
        return webServiceClient.sendRequest(RegistrationReminderRaw::class.java, "UserWS.createPostInstallNotification", osType, localeTag, deviceID)
            .map { protocolMapper.refreshInfo(it) }
    }

    /**
     * Sent through sendApiRequest, which adds the common fields and does not return a result.
     */
    override fun registerPushToken(token: String) {
        val body = JsonObject()
        body.addProperty("token", token)
        sendApiRequest("/api/v1/users/me/devices", body)
    }

    /**
     * No fallback; errors reach the caller.
     */
    override fun markNotificationAsRead(triggerID: Long, deviceID: String, userID: ChatId): Single<SimpleResponse> {
        return webServiceClient.sendRequest(SimpleResponseRaw::class.java, "UserWS.markNotificationAsRead", triggerID, deviceID, userID.value)
            .map { protocolMapper.simpleResponse(it) }
    }

    /**
     * Changes the JsonObject it is given by adding platform, OS SDK level and client type before
     * it is sent.
     */
    fun sendApiRequest(url: String, rawObj: JsonObject) {
        rawObj.addProperty("platform", "android")
        rawObj.addProperty("version", Build.VERSION.SDK_INT)
        rawObj.addProperty("clientType", delegate.clientType)

        // Any query on the async service URL is dropped before the API path is appended.
        val fullUrl = delegate.bootstrapSettings.asyncServiceUrl.buildUpon()
            .clearQuery()
            .appendEncodedPath(url)
            .build()
            .toString()

        // The call runs on scheduler with the access token as a Bearer header. The response is not
        // read.
        scheduler.scheduleDirect {
            webAPI.asyncCall(fullUrl, "Bearer ${delegate.accessToken}", rawObj).execute()
        }
    }

    /**
     * The fixed "product" argument sits between the pay type and the purchase token.
     */
    override fun verifyPurchase(userID: ChatId, payType: Int, purchaseToken: String): Single<AppResultStatus> {
        // A successful verification becomes code 1 and a failed one -1. An error becomes -1 with
        // the exception's message, or "Web error" when it has none.
        return webServiceClient.sendRequest(VerifyPurchaseResultRaw::class.java, "PurchaseWS.getPurchaseStatusByToken",
            userID.value, payType, "product", purchaseToken)
            .map { AppResultStatus(if (it.isSuccess) 1 else -1, it.message, "", it.isSuccess) }
            .onErrorReturn { AppResultStatus(-1, it.message ?: "Web error", "", false) }
    }

    /**
     * No fallback; errors reach the caller.
     */
    override fun getProductInfo(productID: Int): Single<PurchaseOption> {
        return webServiceClient.sendRequest(ProductInfoRaw::class.java, "UserWS.getProductInfo", productID)
            .map { protocolMapper.productInfo(it) }
    }

    override fun getTrialOffers(): Single<List<TrialOffer>> {
        // Sends a fixed offer key together with the app's version code; any failure gives an empty
        // list.
        return webServiceClient.sendRequest(TrialOffersRaw::class.java, "UserWS.getTrialOffersV2", "palplus", delegate.versionCode)
            .map { it.getOffersList() }
            .map { list -> list.map { protocolMapper.trialOffer(it) } }
            .onErrorReturnItem(emptyList())
    }

    override fun resetPasswordByNickname(nickname: String): Single<ResetPasswordResponse> {
        // On success the server's string is passed back together with the prompt text.
        return webServiceClient.sendRequest(String::class.java, "UserWS.passwordResetbyNickV2", nickname)
            .map { ResetPasswordResponse(true, it, stringsProvider.getPromptText()) }
            .onErrorResumeNext {
                // Only a ClientException supplies a message to show. Any other error gives an
                // empty message, and either way the result is not successful.
                val msg = if (it is ClientException) it.errorMessage else ""
                Single.just(ResetPasswordResponse(false, "", msg))
            }
    }

    override fun getRoom(roomID: ChatId): Single<RoomEntity> {
        // Served through loadRooms and its cache. If the list comes back empty, first() throws
        // NoSuchElementException and the Single fails.
        return loadRooms(listOf(roomID))
            .map { rooms -> rooms.first() }
    }

    fun uploadPrivateRoomData(roomID: ChatId, data: ByteArray, filename: String): Single<AppResultStatus> {
        // Checked at call time. The upload later sends the value tokenStore holds for this room.
        RoomIDChecker.checkToken(roomID)
        return Maybe.fromCallable { uploadPrivateRoomPhotoCall(roomID, data, filename) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
            .map { parseUploadResult(it) }
            .onErrorReturnItem(defaultResult)
            .defaultIfEmpty(defaultResult)
    }

    override fun uploadPrivateRoomIcon(roomID: ChatId, imageId: Int): Single<AppResultStatus> {
        // The icon is turned into bytes synchronously, and its ID names the file: ID 12 is
        // uploaded as "12.jpg".
        val data = iconByteArrayMapper.toByteArray(imageId)
        return uploadPrivateRoomData(roomID, data, "$imageId.jpg")
    }

    /**
     * The URL is read at call time but used only if the cache has to create the Single.
     */
    override fun getAssetVersions(): Single<AssetUrlVersion> {
        val url = delegate.bootstrapSettings.jsonFileVersions

        // A failed fetch is mapped from an empty AssetURLVersionRaw before it reaches the cache.
        return assetVersionsCache.getOrCreate {
            Single.fromCallable { fetchAssetVersions(url) }
                .onErrorReturnItem(AssetURLVersionRaw())
                .map { protocolMapper.assetUrlVersion(it) }
                .subscribeOn(scheduler)
                .observeOn(commonScheduler)
        }
    }

    /**
     * IDs are joined with commas, so users 5 and 8 are sent as "5,8".
     */
    override fun getUsersGeneralInfo(userIDs: List<ChatId>): Single<List<UserGeneralInfo>> {
        val type = object : TypeToken<List<UserGeneralInfoRaw>>() {}.type
        // Errors are logged and then replaced by an empty list. applyMultiUserInfo runs after
        // that, so the event center is also notified with an empty list when the request fails.
        return webServiceClient.sendRequestList<List<UserGeneralInfoRaw>>(type, "UserWS.getMultiUserInfoByUids",
            userIDs.map { it.value }.joinToString(","))
            .map { list -> list.map { protocolMapper.userGeneralInfo(it) } }
            .doOnError { errorHandler(it) }
            .onErrorReturnItem(emptyList())
            .doOnSuccess { applyMultiUserInfo(it) }
    }

    /**
     * No fallback: an upload that gives no hash fails the Single with the exception from
     * shareFileCall.
     */
    override fun shareFile(fileToShare: File): Single<String> {
        return Single.fromCallable { shareFileCall(fileToShare) }
            .subscribeOn(scheduler)
            .observeOn(commonScheduler)
    }

    /**
     * Fire-and-forget on scheduler; the report body is posted as plain text and the response is
     * ignored.
     */
    override fun reportQos(json: String) {
        val url = delegate.bootstrapSettings.qosUrl
        scheduler.scheduleDirect { postQosReport(url, json) }
    }

    //endregion

    //region [ helpers ]

    val eventCenterOrThrow: ChatEventHandler
        get() = eventCenter!!

    // Returned when a photo upload fails or gives no answer
    private val defaultResult = AppResultStatus(0, stringsProvider.getErrorTitle(), "", false)

    /**
     * Logs the throwable for analytics with an empty tag. It is shared by the fire-and-forget
     * calls.
     */
    private val errorHandler: (Throwable) -> Unit = { e -> LogFacade.errorAnalytics("", e) }

    /**
     * Forwards the loaded user info to the event center, including an empty list after a failure.
     */
    private fun applyMultiUserInfo(list: List<UserGeneralInfo>) {
        eventCenterOrThrow.onUserGeneralInfoReceived(list)
    }

    private fun MessageRole?.toRatingCode(): String = when (this) {
        // A room with no rating is sent as "G", the same code as MessageRole.G.
        null, MessageRole.G -> "G"
        MessageRole.R -> "R"
        MessageRole.A -> "A"
    }

    /**
     * Blocking call that runs on scheduler through getRoomTags. A missing body throws and ends in
     * that method's fallback.
     */
    private fun getRoomTagsCall(roomTagsUrl: String): RoomTagsResponseRaw {
        return webAPI.getRoomTags(roomTagsUrl).execute().body()!!
    }

    //------------------------------------------------------------------
    //                      Calls
    //------------------------------------------------------------------

    private fun loadRoomsInfoCall(roomIDs: List<ChatId>): List<RoomInfoRaw> {
        // The IDs are sent as one comma-joined string of room numbers, in the order requested.
        val idsParam = roomIDs.joinToString(",") { it.toRoomNumber().toString() }

        // blockingGet is acceptable here because this runs inside a callable already subscribed on
        // scheduler.
        return webServiceClient.sendRequestList<List<RoomInfoRaw>>(
            object : TypeToken<List<RoomInfoRaw>>() {}.type,
            "GroupWS.getMultiGroupInfoById", idsParam
        )
            .blockingGet()
    }

    private fun searchRoomsByTermCall(searchUrl: String, term: String): RoomsSearchResultRaw {
        // Asks for up to 1000 matching rooms; a missing body throws.
        return webAPI.getRoomsByTerm(searchUrl, term, 1000)
            .execute()
            .body()!!
    }

    /**
     * Same limit of 1000 as the term search.
     */
    private fun fetchRoomsBySubCategory(subCategoryUrl: String, categoryCode: Int, subCategoryCode: Int): RoomsSearchResultRaw {
        return webAPI.getRoomsBySubCategoryID(subCategoryUrl, categoryCode, subCategoryCode, 1000)
            .execute()
            .body()!!
    }

    /**
     * The primary flag is sent as "y" or "n", along with the access token and the photo upload
     * key.
     */
    private fun uploadUserPhotoCall(asPrimaryPhoto: Boolean, photo: File): ResponseBody {
        return webAPI.uploadUserPhoto(
            delegate.bootstrapSettings.photoUploadUrl,
            delegate.accessToken,
            PHOTO_UPLOAD_KEY,
            if (asPrimaryPhoto) "y" else "n",
            createFilePart(photo))
            .execute()
            .body()!!
    }

    /**
     * Group photos are always sent with "y" in the same slot that carries the primary flag for
     * user photos.
     */
    private fun uploadGroupPhotoCall(roomID: ChatId, photo: File): ResponseBody {
        return webAPI.uploadGroupPhoto(delegate.bootstrapSettings.photoUploadUrl, delegate.accessToken, PHOTO_UPLOAD_KEY, roomID.toRoomNumber(), "y", createFilePart(photo))
            .execute()
            .body()!!
    }

    /**
     * The room is identified by the value tokenStore holds for it, not by the room number.
     */
    private fun uploadPrivateRoomPhotoCall(roomID: ChatId, data: ByteArray, fileName: String): ResponseBody {
        return webAPI.uploadPrivateRoomPhoto(
            delegate.bootstrapSettings.photoUploadUrl,
            delegate.accessToken,
            PHOTO_UPLOAD_KEY,
            "y",
            tokenStore.valueFor(roomID),
            createDataPart(data, fileName)
        )
            .execute()
            .body()!!
    }

    private fun sendMessageMarkerCall(messageID: ChatId) {
        val url = delegate.bootstrapSettings.roomHistoryUrl + "/_obririo/client/v1/room/marker/send"
        // The marker is sent as the message key with the history token; the response is ignored.
        webAPI.updateHistoryMarker(url, messageID.toMessageKey(), delegate.historyToken).execute()
    }

    /**
     * Reads the marker with the history token; a missing body throws, and getHistoryMarker turns
     * that into its default.
     */
    private fun fetchHistoryMarker(): HistoryMarkerRaw {
        val url = delegate.bootstrapSettings.roomHistoryUrl + "/_obririo/client/v1/room/marker/get"
        return webAPI.getHistoryMarker(url, delegate.historyToken).execute().body()!!
    }

    /**
     * A missing body throws, and validateUrl then reports false because the error is not an
     * IOException.
     */
    private fun validateUrlCall(url: String): UrlValidationResponse {
        return webAPI.validate(url).execute().body()!!
    }

    private fun fetchStickerPacks(url: String): StickerPacksResponseRaw {
        return webAPI.getStickerPacks(url).execute().body()!!
    }

    /**
     * Both limits and the block ID may be null; the history token authenticates the call.
     */
    private fun historyCall(url: String, limitBefore: String?, limitAfter: String?, blockId: String?): HistoryBlockRaw {
        return webAPI.historyCall(url, limitBefore, limitAfter, blockId, delegate.historyToken)
            .execute()
            .body()!!
    }

    /**
     * Same shape as the other fetch helpers: blocking, run on scheduler, with !! on the body.
     */
    private fun fetchGiftIcons(url: String): GiftIconsRaw {
        return webAPI.getVGiftImageUrls(url).execute().body()!!
    }

    /**
     * Blocking fetch; a missing body throws.
     */
    private fun fetchFlairIcons(url: String): FlairIconsRaw {
        return webAPI.getFlairIcons(url).execute().body()!!
    }

    /**
     * Blocking fetch; a missing body throws.
     */
    private fun fetchRoyals(url: String): RoyalsRaw {
        return webAPI.getRoyals(url).execute().body()!!
    }

    /**
     * Blocking fetch; a missing body throws.
     */
    private fun fetchCrownIcons(url: String): AchievementIconsRaw {
        return webAPI.getCrownUrls(url).execute().body()!!
    }

    /**
     * Blocking fetch; a missing body throws, and getAssetVersions maps that to an empty version
     * set.
     */
    private fun fetchAssetVersions(url: String): AssetURLVersionRaw {
        return webAPI.getVersions(url).execute().body()!!
    }

    /**
     * Sends the access token with the request.
     */
    private fun fetchDailyCheckIn(url: String): DailyCheckInInfoRaw {
        return webAPI.getDailyCheckInInfo(url, delegate.accessToken).execute().body()!!
    }

    private fun shareFileCall(fileToShare: File): String {
        // The content type comes from the file's extension; an unknown or missing extension sends
        // no content type.
        val fileBody = RequestBody.create(getMimeType(fileToShare.toString()).toMediaTypeOrNull(), fileToShare)
        // Sent as the form field that the upload endpoint reads as its public key.
        val publicKey = RequestBody.create(MultipartBody.FORM, "YOUR_UPLOADCARE_PUBLIC_KEY")
        val content = MultipartBody.Part.createFormData("file", fileToShare.name, fileBody)
        // A missing body or a missing hash both give an empty string, which the check below
        // rejects.
        val fileHash = webAPI.uploadFile(delegate.bootstrapSettings.uploadUrl, publicKey, content)
            .execute()
            .body()
            ?.hash
            ?: ""
        LogFacade.debug("sendShareFileRequest: fileHash = $fileHash")
        // Throws IllegalArgumentException("Empty hash"), which fails the Single returned by
        // shareFile.
        require(fileHash.isNotEmpty()) { "Empty hash" }
        return fileHash
    }

    /**
     * Reads the whole body as text, which consumes it, so it can be read only once.
     */
    fun parseUploadResult(body: ResponseBody): AppResultStatus {
        // Surrounding whitespace is ignored: " 1\n" gives 1. Text that is not a number gives null.
        val code = body.string().trim().toIntOrNull()
        // Code 1 gets an empty message; -1 and -32 get their own strings; everything else,
        // including null, gets the error title.
        val message = when (code) {
            1 -> ""
            -1 -> stringsProvider.getSuccessText()
            -32 -> stringsProvider.getFailureText()
            else -> stringsProvider.getErrorTitle()
        }
        // A non-numeric body is reported as code 0 and not successful, with the error title; only
        // code 1 is successful.
        return AppResultStatus(code ?: 0, message, "", code == 1)
    }

    /**
     * The direction comes from the caller and the neighbouring block IDs come from the reply; they
     * are used to page further.
     */
    private fun mapHistoryBlock(direction: ScrollDirection, raw: HistoryBlockRaw): RoomMessagesBlock {
        return RoomMessagesBlock(
            direction,
            raw.previousBlock,
            raw.nextBlock,
            raw.messages.map { protocolMapper.message(it) }
        )
    }

    /**
     * Blocking POST run on scheduler by reportQos; the response is ignored.
     */
    private fun postQosReport(qosServlet: String, json: String) {
        webAPI.reportQos(qosServlet, RequestBody.create("text/plain".toMediaTypeOrNull(), json)).execute()
    }

    //endregion

    interface SessionDelegate {
        /**
         * Read again for each request, so URLs always come from the current settings.
         */
        val bootstrapSettings: BootstrapSettings

        /**
         * Sent with the history and marker calls.
         */
        val historyToken: String

        /**
         * Sent as the upload token, the daily check-in credential and the async Bearer header.
         */
        val accessToken: String

        /**
         * Sent with gift, report and async API requests.
         */
        val clientType: Int

        /**
         * Sent with the trial offers request.
         */
        val versionCode: Int
    }
}

/**
 * Passed as the same fixed argument to all three photo upload calls.
 */
private const val PHOTO_UPLOAD_KEY = "photo"
