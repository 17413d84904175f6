/*
 * Keeps per-user settings in a JsonStorage named after the user id, exposed as typed getters and
 * setters that mostly read or write one boolean, int, long or string key. A few privacy fields
 * live instead in a UserSettings value held by a BehaviorSubject. Changes to them go through
 * updatePrivacySettings, which sends them to the web service and publishes the new value only on
 * success. A second BehaviorSubject carries the RoomVisibilityFilter, seeded from storage on first
 * use and updated by setCurrentRoom. Many SessionStateRepository methods forward to the named
 * setting methods, so one stored key can be reached under several method names.
 */
package com.obririo.chat.domain

import android.content.Context
import com.google.gson.Gson
import com.obririo.chat.core.domain.entities.RoomVisibilityFilter
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.entities.UserSettings.PrivacyLevel
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.controllers.JsonStorage
import com.belvinor.chat.utils.TimePeriod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.json.JSONObject

/**
 * The constructor opens the store for userID through joinRoom. If userID equals ChatId.undefined,
 * joinRoom returns early and settingsStore stays null, so getters return their defaults and puts
 * are dropped.
 */
class UserSettingsRepository(
    private val gson: Gson,
    private val context: Context,
    userID: ChatId,
    private val webServiceGateway: IWebserviceGateway,
    private val systemMessagesRepository: SystemMessagesRepository
) : SessionStateRepository {

    /**
     * Identifies the open store. It starts as ChatId.undefined so that the first real id always
     * opens a store.
     */
    private var currentUserId: ChatId = ChatId.undefined
    /**
     * Null until joinRoom opens a store. Every get and put helper below falls back to the default
     * or does nothing while it is null.
     */
    private var settingsStore: JsonStorage? = null

    /**
     * Starts from a default UserSettings rather than stored data. It changes only through
     * setRoomInfo, setRecording or a successful updatePrivacySettings, so the !! reads below
     * always find a value.
     */
    private val privacySettingsSubject by lazy {
        BehaviorSubject.createDefault(
            UserSettings()
        )
    }

    /**
     * Being lazy, getCurrentRoom runs on first access and reads whichever store is open at that
     * moment. After that the subject changes only through setCurrentRoom.
     */
    private val blurImageSettingSubject by lazy {
        BehaviorSubject.createDefault(
            getCurrentRoom()
        )
    }

    init {
        joinRoom(userID)
    }

    /**
     * On failure the unchanged value is emitted again, so observers get a fresh event carrying the
     * old settings, and the result's message text is posted as a system message.
     */
    private fun applyPrivacySettingsResult(userSettings: UserSettings, result: AppResultStatus) {
        if (result.isSuccess) {
            privacySettingsSubject.onNext(userSettings)
        } else {
            privacySettingsSubject.onNext(privacySettingsSubject.value)
            systemMessagesRepository.postMessage(result.messageText)
        }
    }

    override fun joinRoom(userID: ChatId) {
        // The same id keeps the open store. A new id opens "obririo_user_settings_<id>", e.g. id
        // 12 gives "obririo_user_settings_12".
        if (userID == currentUserId) {
            return
        }

        // Only the store reference is swapped. Both subjects keep the values they held for the
        // previous user.
        settingsStore = JsonStorage(gson, context, "obririo_user_settings_$userID")
        currentUserId = userID
    }

    fun markGamesWelcomeDialogShown() {
        putBoolean(KEY_GAMES_WELCOME_DIALOG_SHOWN, true)
    }

    fun isBubbleTipsShown(): Boolean = getBoolean(KEY_BUBBLE_TIPS_SHOWN, false)

    fun isGamesWelcomeDialogShown(): Boolean = getBoolean(KEY_GAMES_WELCOME_DIALOG_SHOWN, false)
    fun isAutoPublishingEnabled(): Boolean = getBoolean(KEY_AUTO_PUBLISHING_ENABLED, true)
    fun isVideoLayoutTooltipShown(): Boolean = getBoolean(KEY_VIDEO_LAYOUT_TOOLTIP_SHOWN, false)
    /**
     * Several overrides here read keys whose constant names differ from the method name:
     * isReconnecting returns the stored private-room microphone flag, defaulting to true.
     */
    override fun isReconnecting(): Boolean = getBoolean(KEY_PRIVATE_ROOM_MUTE_MICROPHONE, true)
    fun isInviteCallOutShown(): Boolean = getBoolean(KEY_INVITE_CALL_OUT_SHOWN, false)
    fun isKeepPassword(): Boolean = getBoolean(KEY_KEEP_PASSWORD, true)
    fun isSpeakerTipsShown(): Boolean = getBoolean(KEY_SPEAKER_TIPS_SHOWN, false)
    override fun isSpeaking(): Boolean = getBoolean(KEY_SOMEONE_VIEWS_MY_WEBCAM, true)
    fun isNoVideoTooltipShown(): Boolean = getBoolean(KEY_NO_VIDEO_TOOLTIP_SHOWN, false)
    fun isPlayNotificationSound(): Boolean = getBoolean(KEY_PLAY_NOTIFICATION_SOUND, true)
    override fun isMicOn(): Boolean = getBoolean(KEY_VIRTUAL_GIFTS, true)
    /**
     * Comes from the in-memory privacy settings, not from storage, and is true only when privacy
     * is HIGH.
     */
    override fun isLoading(): Boolean = privacySettingsSubject.value!!.privacy == PrivacyLevel.HIGH
    override fun isPaused(): Boolean = getBoolean(KEY_PRIVATE_ROOM_SHOW_VIDEO_PREVIEW, true)
    override fun isWaiting(): Boolean = getBoolean(KEY_ROOM_LIVE_FEED_ENABLED, true)
    override fun isOnline(): Boolean = getBoolean(KEY_SOMEONE_EXIT_THE_CHAT_ROOM, false)
    fun isNewUser(): Boolean = getBoolean(KEY_NEW_USER, false)
    fun isAutoPublishingGranted(): Boolean = getBoolean(KEY_AUTO_PUBLISHING_GRANTED, false)
    fun isKeepNickname(): Boolean = getBoolean(KEY_KEEP_NICKNAME, true)
    fun isShowImAvatars(): Boolean = getBoolean(KEY_SHOW_IM_AVATARS, true)
    fun isShowFollowedRoomScreen(): Boolean = getBoolean(KEY_SHOW_FOLLOWED_ROOM_SCREEN, true)
    override fun isBlocked(): Boolean = getBoolean(KEY_PRIVATE_ROOM_JOIN_WITH_VIDEO, false)
    override fun isHost(): Boolean = getBoolean(KEY_REMEMBER_ROOM_PASSWORD, false)
    fun isFirstTimeExpViewDismissed(): Boolean = getBoolean(KEY_FIRST_TIME_EXP_VIEW_DISMISSED, false)
    /**
     * Stored as milliseconds under the trial-offer time key; getSessionTime gives TimePeriod(0)
     * while it is unset.
     */
    override fun setSessionTime(time: TimePeriod) = putLong(KEY_TRIAL_OFFER_SHOWN_TIME, time.milliseconds)

    override fun getSessionTime(): TimePeriod = TimePeriod(getLong(KEY_TRIAL_OFFER_SHOWN_TIME, 0))

    /**
     * 0 means nothing was stored: start() writes the current time here, and until it runs this
     * returns null.
     */
    override fun getSessionTimer(): TimePeriod? = getLong(KEY_LOGIN_HEARTBEAT_TIMESTAMP, 0).let {
        when (it) {
            0L -> null
            else -> TimePeriod(it)
        }
    }

    /**
     * Stored by ordinal, so reordering RoomSorter changes how saved numbers map back.
     * getConnectionState turns an out-of-range ordinal into Relevance.
     */
    override fun setConnectionState(sorter: RoomCategoryManager.RoomSorter) = putInt(KEY_ROOM_SORTER, sorter.ordinal)
    /**
     * Goes through updatePrivacySettings, so getLayout shows the new level only after the web
     * service reports success.
     */
    override fun setLayout(privacy: PrivacyLevel) = updatePrivacySettings(privacySettingsSubject.value!!.copy(privacy = privacy))
    override fun setMuted(value: Boolean) = putBoolean(KEY_ROOM_LIVE_FEED_ENABLED, value)

    override fun setVideoEnabled(value: Boolean) = putBoolean(KEY_PRIVATE_ROOM_JOIN_WITH_VIDEO, value)
    /**
     * Reads a per-room count from a JSON object keyed by the room id as a string. A missing key, a
     * missing store or unparsable JSON gives 0.
     */
    override fun getRetryCount(roomId: Int): Int = getJsonMap<Int>(KEY_SERVER_PUSH, hashMapOf())[roomId.toString()] ?: 0

    /**
     * Rewrites the whole map. For example, stored {"5":2} with roomId 7 and retryCount 1 becomes
     * {"5":2,"7":1}, and an existing room id has its entry replaced.
     */
    override fun setDimensions(roomId: Int, retryCount: Int) {
        putMap(KEY_SERVER_PUSH, getJsonMap<Int>(KEY_SERVER_PUSH, hashMapOf()) + Pair(roomId.toString(), retryCount))
    }

    fun setNoVideoTooltipShown(value: Boolean) = putBoolean(KEY_NO_VIDEO_TOOLTIP_SHOWN, value)
    fun setKeepNickname(value: Boolean) = putBoolean(KEY_KEEP_NICKNAME, value)
    fun setPrivacyAndPublish(value: Boolean) = updatePrivacySettings(privacySettingsSubject.value!!.copy(showGiftsHistory = value))
    fun setPlayNotificationSound(value: Boolean) = putBoolean(KEY_PLAY_NOTIFICATION_SOUND, value)
    override fun setPending(isPending: Boolean) = updatePrivacySettings(privacySettingsSubject.value!!.copy(showActiveRooms = isPending))
    fun setShowImAvatars(value: Boolean) = putBoolean(KEY_SHOW_IM_AVATARS, value)
    fun setSomeoneExitTheChatRoom(value: Boolean) = putBoolean(KEY_SOMEONE_EXIT_THE_CHAT_ROOM, value)
    override fun setMuteAllowed(value: Boolean) = putBoolean(KEY_PRIVATE_ROOM_SHOW_VIDEO_PREVIEW, value)
    /**
     * Each room gets its own key by plain concatenation, so roomId 42 uses "room_password42";
     * getStatusText returns "" while it is unset.
     */
    override fun setStatus(roomId: Int, password: String) = putString(KEY_ROOM_PASSWORD + roomId, password)
    override fun setPaused(value: Boolean) = putBoolean(KEY_REMEMBER_ROOM_PASSWORD, value)
    fun setVideoLayoutTooltipShown(value: Boolean) = putBoolean(KEY_VIDEO_LAYOUT_TOOLTIP_SHOWN, value)

    override fun setTypingEnabled(value: Boolean) = updatePrivacySettings(privacySettingsSubject.value!!.copy(showRoyal = value))

    /**
     * Changes the same showRoyal field as setTypingEnabled, but only locally: it emits at once and
     * makes no server call.
     */
    override fun setRecording(value: Boolean) {
        privacySettingsSubject.onNext(privacySettingsSubject.value!!.copy(showRoyal = value))
    }

    override fun setSpeaking(value: Boolean) {
        updatePrivacySettings(privacySettingsSubject.value!!.copy(showFollowRooms = value))
    }

    fun setPrivateRoomMuteMicrophone(value: Boolean) = putBoolean(KEY_PRIVATE_ROOM_MUTE_MICROPHONE, value)
    override fun setFullScreen(value: Boolean) = putBoolean(KEY_VIRTUAL_GIFTS, value)
    override fun setHost(value: Boolean) = putBoolean(KEY_SOMEONE_VIEWS_MY_WEBCAM, value)
    fun setSomeoneEntersRoom(value: Boolean) = putBoolean(KEY_SOMEONE_ENTERS_ROOM, value)
    override fun setTyping(value: Boolean) = putBoolean(KEY_SOMEONE_STARTS_THEIR_WEBCAM, value)
    /**
     * Replaces the whole privacy value locally and emits it, with no server round trip.
     */
    override fun setRoomInfo(userSettings: UserSettings) = privacySettingsSubject.onNext(userSettings)
    fun setKeepPassword(value: Boolean) = putBoolean(KEY_KEEP_PASSWORD, value)
    fun setAutoPublishingEnabled(value: Boolean) = putBoolean(KEY_AUTO_PUBLISHING_ENABLED, value)
    fun setFirstTimeExpViewDismissed(value: Boolean) = putBoolean(KEY_FIRST_TIME_EXP_VIEW_DISMISSED, value)
    fun setAutoPublishingGranted(value: Boolean) = putBoolean(KEY_AUTO_PUBLISHING_GRANTED, value)

    override fun getStatusText(roomId: Int): String = getString(KEY_ROOM_PASSWORD + roomId, "")

    /**
     * getOrElse turns any ordinal outside the enum, such as -1 or one past the last value, into
     * Relevance.
     */
    override fun getConnectionState(): RoomCategoryManager.RoomSorter = RoomCategoryManager.RoomSorter.values().getOrElse(getInt(KEY_ROOM_SORTER, RoomCategoryManager.RoomSorter.Relevance.ordinal)) {
        RoomCategoryManager.RoomSorter.Relevance
    }

    /**
     * Emits before persisting, so observers see the new filter even when no store is open and the
     * write is dropped.
     */
    override fun setCurrentRoom(setting: RoomVisibilityFilter) {
        blurImageSettingSubject.onNext(setting)
        putInt(KEY_BLUR_IMAGES, setting.ordinal)
    }

    override fun getCurrentRoom(): RoomVisibilityFilter = RoomVisibilityFilter.values().getOrElse(getInt(KEY_BLUR_IMAGES, RoomVisibilityFilter.ALL.ordinal)) {
        RoomVisibilityFilter.ALL
    }

    override fun getLayout(): PrivacyLevel = privacySettingsSubject.value!!.privacy
    override fun isPending(): Boolean = getBoolean(KEY_SOMEONE_STARTS_THEIR_WEBCAM, true)
    fun setShowFollowedRoomScreen(value: Boolean) = putBoolean(KEY_SHOW_FOLLOWED_ROOM_SCREEN, value)
    /**
     * New subscribers receive the current value at once because a BehaviorSubject replays its
     * latest item.
     */
    override fun observeRoomEvents(): Observable<UserSettings> = privacySettingsSubject
    override fun observeRoomStatus(): Observable<RoomVisibilityFilter> = blurImageSettingSubject
    /**
     * Stamps the current wall-clock time that getSessionTimer reads back.
     */
    override fun start() = putLong(KEY_LOGIN_HEARTBEAT_TIMESTAMP, System.currentTimeMillis())
    fun markInviteCallOutShown() = putBoolean(KEY_INVITE_CALL_OUT_SHOWN, true)
    fun markBubbleTipsShown() = putBoolean(KEY_BUBBLE_TIPS_SHOWN, true)
    fun markNewUser() = putBoolean(KEY_NEW_USER, true)
    /**
     * Reads the trial-offer count through getRoomId and writes it back plus one, so 2 becomes 3.
     */
    override fun refresh() = setTrialOfferShownCount(getRoomId() + 1)
    override fun release() = putBoolean(KEY_FEED_WELCOME_DIALOG_SHOW, true)
    /**
     * The login counter starts at 0 when missing. The first call stores 1, and isHandRaised stays
     * true until a second call stores 2.
     */
    override fun resume() = putInt(KEY_LOGIN_COUNT, getInt(KEY_LOGIN_COUNT, 0) + 1)
    override fun getRoomId(): Int = getInt(KEY_TRIAL_OFFER_SHOWN_COUNT, 0)
    fun markSpeakerTipsShown() = putBoolean(KEY_SPEAKER_TIPS_SHOWN, true)
    override fun isStarted(): Boolean = getBoolean(KEY_FEED_WELCOME_DIALOG_SHOW, false)

    // true while no more than one login has been counted
    override fun isHandRaised(): Boolean = getInt(KEY_LOGIN_COUNT, 0) <= 1
    override fun isJoinNotificationsEnabled(): Boolean = getBoolean(KEY_SOMEONE_ENTERS_ROOM, false)

    // SessionStateRepository's names for the settings above (same keys, as the callers read and write them)
    override fun setReconnecting(reconnecting: Boolean) = setPrivateRoomMuteMicrophone(reconnecting)
    /**
     * setReconnecting and setEnded write the same key, so whichever ran last decides what
     * isReconnecting returns.
     */
    override fun setEnded(ended: Boolean) = setPrivateRoomMuteMicrophone(ended)
    override fun setOnline(online: Boolean) = setSomeoneExitTheChatRoom(online)
    override fun setLocked(locked: Boolean) = setSomeoneExitTheChatRoom(locked)
    override fun setWaiting(waiting: Boolean) = setPrivacyAndPublish(waiting)
    override fun setLoading(loading: Boolean) = setSomeoneEntersRoom(loading)
    override fun isRecording(): Boolean = isPlayNotificationSound()
    override fun isRoomOpen(): Boolean = isKeepNickname()
    override fun setRoomOpen(open: Boolean) = setKeepNickname(open)
    override fun isTypingEnabled(): Boolean = isShowImAvatars()
    override fun isMuteAllowed(): Boolean = isPaused()
    override fun isFullScreen(): Boolean = isMicOn()
    override fun setMicOn(audioOn: Boolean) = setShowImAvatars(audioOn)
    override fun isTyping(): Boolean = isPending()
    override fun setBlocked(blocked: Boolean) = setVideoEnabled(blocked)
    override fun isVideoEnabled(): Boolean = isKeepPassword()
    override fun setStarted(started: Boolean) = putBoolean(KEY_FEED_WELCOME_DIALOG_SHOW, started)
    override fun isAudioEnabled(): Boolean = isGamesWelcomeDialogShown()
    override fun isConnected(): Boolean = isAutoPublishingEnabled()
    override fun setRecovering(recovering: Boolean) = setAutoPublishingEnabled(recovering)
    override fun isCameraPrompted(): Boolean = isAutoPublishingGranted()
    override fun setCameraPrompted(prompted: Boolean) = setAutoPublishingGranted(prompted)
    override fun isMuted(): Boolean = isBubbleTipsShown()
    override fun recover() = markBubbleTipsShown()
    override fun isCameraOn(): Boolean = isSpeakerTipsShown()
    override fun pause() = markSpeakerTipsShown()
    override fun stop() = markNewUser()
    override fun disconnect() = markInviteCallOutShown()
    override fun leave() = markGamesWelcomeDialogShown()
    /**
     * Literal keys such as "audio_on" and "finished" share the store with the companion constants,
     * so they must not collide with any constant's value.
     */
    override fun isAudioOn(): Boolean = getBoolean("audio_on", false)
    override fun setAudioOn(audioEnabled: Boolean) = putBoolean("audio_on", audioEnabled)
    override fun isScreenSharing(): Boolean = getBoolean("screen_sharing", false)
    override fun setScreenSharing(screenSharing: Boolean) = setPlayNotificationSound(screenSharing)
    override fun isSessionActive(): Boolean = isNewUser() // what stop() marks
    override fun setSessionActive(sessionActive: Boolean) = putBoolean("session_active", sessionActive)
    override fun isRoomLocked(): Boolean = isBubbleTipsShown() // what recover() marks
    override fun setRoomLocked(roomLocked: Boolean) = putBoolean("room_locked", roomLocked)
    override fun isFinished(): Boolean = getBoolean("finished", false)
    override fun setFinished(finished: Boolean) = putBoolean("finished", finished)

    fun setTrialOfferShownCount(trialOfferShownCount: Int) {
        putInt(KEY_TRIAL_OFFER_SHOWN_COUNT, trialOfferShownCount)
    }

    /**
     * Equal values send nothing. Otherwise the subject keeps the old value until the gateway's
     * result arrives. Two quick changes each compare against that old value, so both are sent, and
     * results apply in arrival order.
     */
    fun updatePrivacySettings(userSettings: UserSettings) {
        if (privacySettingsSubject.value != userSettings) {
            webServiceGateway.updateUserSettings(currentUserId, userSettings).subscribe { result ->
                applyPrivacySettingsResult(userSettings, result)
            }
        }
    }

    /**
     * All four getters return the caller's default when no store is open, on top of whatever
     * JsonStorage does for a missing key.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = settingsStore?.getBoolean(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = settingsStore?.getInt(key, defaultValue) ?: defaultValue

    fun getString(key: String, defaultValue: String): String = settingsStore?.getString(key, defaultValue) ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = settingsStore?.getLong(key, defaultValue) ?: defaultValue

    /**
     * Parses the string stored under key as a JSON object and copies each top-level entry. An
     * empty or invalid string makes JSONObject throw, and the default map is returned instead.
     */
    fun <V> getJsonMap(key: String, defaultJsonMap: Map<String, V>): Map<String, V> =
        try {
            val map = hashMapOf<String, V>()
            val json = JSONObject(getString(key, ""))

            json.keys().forEach {
                map[it] = json.get(it) as V
            }

            map
        } catch (e: Exception) {
            defaultJsonMap
        }

    /**
     * Writes are dropped without notice while settingsStore is null.
     */
    fun putBoolean(key: String, value: Boolean) {
        settingsStore?.putBoolean(key, value)
    }

    fun putInt(key: String, value: Int) {
        settingsStore?.putInt(key, value)
    }

    fun putString(key: String, value: String) {
        settingsStore?.putString(key, value)
    }

    fun putLong(key: String, value: Long) {
        settingsStore?.putLong(key, value)
    }

    /**
     * Stored as the JSON object's string form, which getJsonMap parses back.
     */
    fun <V> putMap(key: String, map: Map<String, V>) {
        settingsStore?.putString(key, JSONObject(map).toString())
    }

    /**
     * These strings are the names on disk, so changing one leaves existing values unreadable under
     * the new name.
     */
    companion object {
        private const val KEY_GAMES_WELCOME_DIALOG_SHOWN = "games_welcome_dialog_shown"
        private const val KEY_BUBBLE_TIPS_SHOWN = "bubble_tips_shown"
        private const val KEY_ROOM_LIVE_FEED_ENABLED = "room_live_feed_enabled"
        private const val KEY_PRIVATE_ROOM_JOIN_WITH_VIDEO = "private_room_join_with_video"
        private const val KEY_ROOM_SORTER = "room_sorter"
        private const val KEY_AUTO_PUBLISHING_ENABLED = "auto_publishing_enabled"
        private const val KEY_PRIVATE_ROOM_MUTE_MICROPHONE = "private_room_mute_microphone"
        private const val KEY_NO_VIDEO_TOOLTIP_SHOWN = "no_video_tooltip_shown"
        private const val KEY_KEEP_PASSWORD = "keep_password"
        private const val KEY_SOMEONE_VIEWS_MY_WEBCAM = "someone_views_my_webcam"
        private const val KEY_PLAY_NOTIFICATION_SOUND = "play_notification_sound"
        private const val KEY_TRIAL_OFFER_SHOWN_TIME = "trial_offer_shown_time"
        private const val KEY_TRIAL_OFFER_SHOWN_COUNT = "trial_offer_shown_count"
        private const val KEY_LOGIN_COUNT = "login_count"
        private const val KEY_KEEP_NICKNAME = "keep_nickname"
        private const val KEY_SOMEONE_ENTERS_ROOM = "someone_enters_room"
        private const val KEY_INVITE_CALL_OUT_SHOWN = "invite_call_out_shown"
        private const val KEY_VIRTUAL_GIFTS = "virtual_gifts"
        private const val KEY_VIDEO_LAYOUT_TOOLTIP_SHOWN = "video_layout_tooltip_shown"
        private const val KEY_SERVER_PUSH = "server_push"
        private const val KEY_SHOW_IM_AVATARS = "show_im_avatars"
        private const val KEY_PRIVATE_ROOM_SHOW_VIDEO_PREVIEW = "private_room_show_video_preview"
        private const val KEY_LOGIN_HEARTBEAT_TIMESTAMP = "login_heartbeat_timestamp"
        private const val KEY_SPEAKER_TIPS_SHOWN = "speaker_tips_shown"
        private const val KEY_ROOM_PASSWORD = "room_password"
        private const val KEY_SOMEONE_EXIT_THE_CHAT_ROOM = "someone_exit_the_chat_room"
        private const val KEY_REMEMBER_ROOM_PASSWORD = "remember_room_password"
        private const val KEY_NEW_USER = "new_user"
        private const val KEY_AUTO_PUBLISHING_GRANTED = "auto_publishing_granted"
        private const val KEY_BLUR_IMAGES = "blur_images"
        private const val KEY_FEED_WELCOME_DIALOG_SHOW = "feed_welcome_dialog_show"
        private const val KEY_SOMEONE_STARTS_THEIR_WEBCAM = "someone_starts_their_webcam"
        private const val KEY_FIRST_TIME_EXP_VIEW_DISMISSED = "first_time_exp_view_dismissed"
        private const val KEY_SHOW_FOLLOWED_ROOM_SCREEN = "show_followed_room_screen"
    }

    /**
     * Both this and setHandRaised go through KEY_KEEP_PASSWORD, the same key that isKeepPassword
     * and isVideoEnabled read.
     */
    override fun isDefaultVideoEnabled(): Boolean = isKeepPassword()
    override fun setHandRaised(raised: Boolean) = setKeepPassword(raised)
}
