/*
 * Drives a video-centric room screen by wiring room, voice, video, member, friend, keyboard and
 * drawer streams into `RoomActionsView` setters, and by turning user actions into calls on the
 * managers and the router. All subscriptions are built in `onPauseHook`. They keep a few plain
 * fields (`currentRoom`, `isRoomPrivate`, `audioPanelOpen`, `muted`) up to date for the click
 * handlers, which read them synchronously. Three `BehaviorSubject`s hold UI-only state (mic
 * control panel, queue list, input panel collapse). Both the handlers and the streams write to
 * these subjects, so a handler's change flows back into the view through its subscription.
 * Handlers that read the plain fields see defaults (null or false) until the matching streams have
 * emitted.
 */
package com.obririo.chat.room.videocentric

import android.view.View
import com.obririo.chat.base.source.SourceScreen
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.presentation.R
import com.obririo.chat.room.videocentric.mapper.AudioItemMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.onMainThread
import com.belvinor.chat.common.data.rx.shareLatest
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.room.actions.room.RoomActionsPresenter
import com.belvinor.chat.room.showRoomAdmin
import com.belvinor.chat.room.actions.room.RoomActionsPresenter.RoomActionsView
import com.belvinor.chat.room.audio.MicState
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.components.room.RoomTalkingStateModel
import com.belvinor.chat.components.room.ActiveTalkerModel
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.audio.items.QueueParticipantModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * `roomID` is fixed at construction and is used for follow, report, share, private info and
 * `onPause`. The streams instead read the connected room's id from `roomConnectionManager`, and
 * the code never compares the two.
 */
class VideoCentricRoomPresenter(
    private val roomID: ChatId,
    private val myProfileManager: MyUserManager,
    private val systemKeyboardController: SystemKeyboardController,
    private val stickerKeyboardController: StickerKeyboardController,
    private val navigationDrawerController: DrawerNavigationController,
    private val permissionController: PermissionController,
    private val roomConnectionManager: RoomManager,
    private val friendsManager: FriendsManager,
    private val voiceManager: AudioRoomController,
    private val videoManager: RoomVideoManager,
    private val roomMembersManager: RoomMembersManager,
    private val roomMessagesManager: ChatMessageManager,
    private val userSettingsRepository: SessionStateRepository,
    private val roomMicrophoneQueueMapper: AudioItemMapper,
    private val genderMapper: GenderMapper,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val closeRoomInteractor: ProfileInteractor,
    private val view: RoomActionsView
) : RoomActionsPresenter(stickerKeyboardController, view) {

    /**
     * Latest value of `getRoomStream`, or null while no room is present. It gates `onPause`,
     * `onRoomOwnerClick`, `canSendMessage` and `isRoomOwner`.
     */
    private var currentRoom: RoomEntity? = null
    /**
     * Mirrors `observePublishingState`, despite its name. `onVideoButtonClick` reads it to decide
     * whether to stop publishing.
     */
    private var audioPanelOpen: Boolean = false
    /**
     * Written only inside the combined interaction/privacy subscription, so it stays false until
     * both of those streams have emitted. `onRoomDetailsClick` and `canSendMessage` read it.
     */
    private var isRoomPrivate: Boolean = false
    /**
     * True between `onAudioStateChange` and `onRoomInfoLoad`. While it is true, microphone-in-use
     * changes are filtered out before they reach `setMicState`.
     */
    private var isMicrophoneHold: Boolean = false
    /**
     * Last value of `getMutedOrSilentStream`, returned as is by `isMuted`.
     */
    private var muted: Boolean = false


    /**
     * Defaults to false so the panel starts hidden and `.value` is already set when
     * `onBackPressed` checks it.
     */
    private val microphoneControlPanelVisibility = BehaviorSubject.createDefault(false)

    private val microphoneQueueListVisibility = BehaviorSubject.createDefault(false)


    /**
     * Written by keyboard visibility as well as by `onTopicSubmit` and `onInputPanelExpand`, so
     * whichever writes last decides the state.
     */
    private val inputPanelCollapsed = BehaviorSubject.createDefault(false)

    private val myUserID: ChatId
        get() = myProfileManager.myUserId

    /**
     * Every call creates new streams and subscribes them again. Nothing here removes earlier
     * subscriptions, so the repeat behaviour depends on `subscribeStream` in the base class.
     */
    override fun onPauseHook() {
        super.onPauseHook()

        // The keyboard counts as visible when either the sticker or the system keyboard is
        // visible. `shareLatest` lets the many subscribers below share one combination.
        val isKeyboardVisibleStream = Observable.combineLatest(
            stickerKeyboardController.isVisible,
            systemKeyboardController.isVisible,
            KeyboardVisibleOrCombiner()
        ).shareLatest()
        val microphoneControlPanelStream = microphoneControlPanelVisibility.shareLatest()
        // The online user id list is treated as the ordered microphone queue: the index gives a
        // user's position.
        val microphoneQueueStream = roomMembersManager.getOnlineUserIds().shareLatest()
        val isInputPanelCollapsed = inputPanelCollapsed.distinctUntilChanged().shareLatest()
        // With no room, the undefined id still goes through `isMyRoomStream`. `switchMap` drops
        // the previous room's stream whenever the room id changes.
        val isMyRoomStream = roomConnectionManager.getRoomIdStream()
            .map { it.orElse(ChatId.undefined) }
            .switchMap { myProfileManager.isMyRoomStream(it) }
            .shareLatest()
        // False only when the keyboard is visible and the input panel is collapsed at the same
        // time. For example, keyboard true with collapsed true gives false; keyboard true with
        // collapsed false gives true.
        val isInteractionVisibleStream = Observable.combineLatest(
            isKeyboardVisibleStream,
            isInputPanelCollapsed,
            NotBothCombiner()
        )
            .distinctUntilChanged()
            .shareLatest()
        // Speaker ids are mapped to member records in speaker order, and ids with no member record
        // are dropped.
        val audioTalkersStream = Observables.combineLatest(
            voiceManager.getAudioSpeakersStream(),
            roomMembersManager.getRoomMembers()
        ) { talkers, members -> selectMembersByIds(talkers, members) }
            .shareLatest()

        // Showing a keyboard collapses the input panel and hiding it expands the panel. This is
        // the loop that feeds `isInputPanelCollapsed` back into `isInteractionVisibleStream`.
        subscribeStream(isKeyboardVisibleStream) { inputPanelCollapsed.onNext(it) }
        subscribeStream(microphoneControlPanelStream) { view.setPanelVisibility(if (it) View.VISIBLE else View.GONE) }
        subscribeStream(roomConnectionManager.getRoomStream()) { currentRoom = it.orElse(null) }
        subscribeStream(isMyRoomStream.onMainThread()) { view.setChangeModeVisible(it) }

        // The mic is idle only when VAD is not activated and the microphone is not in use. The
        // view receives the negation, so either signal being true marks the mic active.
        val isMicrophoneIdleStream = Observables.combineLatest(
            voiceManager.getVadActivatedStream(),
            voiceManager.getMicrophoneInUseStream()
        ).map { (isActivated, isSpeaking) -> !isActivated && !isSpeaking }
        subscribeStream(isMicrophoneIdleStream) { view.setMicActive(!it) }
        subscribeStream(isInputPanelCollapsed) { view.setExpandEnabled(it) }
        // Only keyboard openings pass the filter, so opening a keyboard hides the mic control
        // panel while closing one leaves the panel alone.
        subscribeStream(isKeyboardVisibleStream.filter { it }) { setMicrophoneControlVisible(false) }

        // `filterPresent` drops empty rooms. The combination below therefore waits until a room
        // exists before setting `isRoomPrivate` or send state.
        val isPrivateRoomStream = roomConnectionManager.getRoomStream()
            .filterPresent()
            .map { it.visibility == RoomAccess.PRIVATE }
        subscribeStream(
            Observables.combineLatest(
                isInteractionVisibleStream,
                isPrivateRoomStream
            )
        ) { (isInteractionVisible, isPrivate) ->
            isRoomPrivate = isPrivate
            view.setSendEnabled(isInteractionVisible && !isPrivate)
        }
        subscribeStream(isInteractionVisibleStream) { view.setMicVisible(it) }

        // `withLatestFrom` recomputes only when the queue emits. A member-list change alone does
        // not refresh the items, and queue emissions before the first member list are dropped.
        val microphoneQueueItems = microphoneQueueStream
            .withLatestFrom(roomMembersManager.getRoomMembers()) { queue, members ->
                buildMicrophoneQueueItems(queue, members)
            }
            .distinctUntilChanged()
        subscribeStream(microphoneQueueItems) { view.setQueueParticipants(it) }
        subscribeStream(microphoneQueueListVisibility.distinctUntilChanged()) { view.setQueueListVisible(it) }

        // In one's own room this is always true. Otherwise it checks whether any friend's id
        // equals the connected room's id.
        val isFriendStream = isMyRoomStream.switchMap { isMyRoom ->
            if (isMyRoom) {
                Observable.just(true)
            } else {
                Observables.combineLatest(
                    friendsManager.getFriendList(),
                    roomConnectionManager.getRoomIdStream().map { it.orElse(ChatId.undefined) }
                ) { friends, connectedRoomID -> friends.any { it.id == connectedRoomID } }
            }
        }
        subscribeStream(isFriendStream) { view.setFollowButtonActivated(it) }

        subscribeStream(videoManager.observePublishingState()) {
            audioPanelOpen = it
            view.setPublishingEnabled(audioPanelOpen)
        }

        // The position is 1-based. For example, a queue of `[A, me, C]` gives index 1, position 2,
        // and the text is formatted with 2 and 3. Position 1 uses `you_are_next` instead. When the
        // user is not queued, only `setStatusVisible(false)` is called.
        subscribeStream(microphoneQueueStream) { queue ->
            val contains = queue.contains(myUserID)
            if (contains) {
                val position = queue.indexOf(myUserID) + 1
                val isNext = position == 1
                val text = if (isNext) {
                    resourceProvider.getString(R.string.you_are_next)
                } else {
                    String.format(resourceProvider.getString(R.string.queue_position), position, queue.size)
                }
                view.showStatusMessage(isNext, text)
            }
            view.setStatusVisible(contains)
        }

        subscribeStream(
            Observables.combineLatest(
                voiceManager.getAudioSpeakersStream(),
                voiceManager.getMaxActiveSpeakersCountStream(),
                roomMembersManager.getRoomMembers()
            )
        ) { (talkers, maxTalkers, members) ->
            val me = members.firstOrNull { it.userID == myUserID }
            // A user missing from the member list is treated as not blocked.
            val isBlocked = me?.isMuted ?: false
            // A talker slot is free unless the list is full and the user is not in it
            val canTalk = talkers.isEmpty() || talkers.contains(myUserID) || talkers.size < maxTalkers
            // For example, with `maxTalkers` 2, talkers `[A, B]`, and the user not among them,
            // `canTalk` is false and the button is disabled. An empty talker list always allows
            // talking, even when `maxTalkers` is 0.
            view.setTalkButtonEnabled(!isBlocked && canTalk)
            view.setMicrophoneAvailable(!isBlocked)
        }

        // The room info needs the keyboard hidden, a connected room and the drawer closed.
        val roomBannerStream = Observable.combineLatest(
            isKeyboardVisibleStream,
            roomConnectionManager.getConnectedStream(),
            navigationDrawerController.drawerOpened,
            NotFirstNotThirdCombiner()
        )
        // `NotFirstNotThirdCombiner` reads its arguments by position (keyboard, connected,
        // drawer), so reordering the sources changes the result.
        subscribeStream(roomBannerStream) { view.setRoomInfoVisible(it) }

        // The locked hint shows when the microphone is in use while the control panel is hidden.
        val microphoneLockHintStream = Observable.combineLatest(
            microphoneControlPanelStream,
            voiceManager.getMicrophoneInUseStream(),
            AndNotFirstCombiner()
        )
        subscribeStream(microphoneLockHintStream) { view.setMicLocked(it) }

        val noTalkersStream = audioTalkersStream.map { it.isEmpty() }
        val isInQueueStream = microphoneQueueStream.map { it.contains(myUserID) }
        // The queue is available when someone is talking or the user is already queued. With no
        // talkers and the user not queued, it is false.
        subscribeStream(
            Observable.combineLatest(noTalkersStream, isInQueueStream, NotInQueueCombiner())
        ) { view.setQueueAvailable(it) }

        subscribeStream(
            audioTalkersStream.map { buildActiveSpeakersInfo(it) }.distinctUntilChanged()
        ) { view.showTalkingState(it) }

        // `distinctUntilChanged` runs before the hold filter. A change that is dropped while
        // `isMicrophoneHold` is true still counts as seen, so it is not re-sent after release
        // unless the value changes again.
        val microphoneStateStream = voiceManager.getMicrophoneInUseStream()
            .distinctUntilChanged()
            .filter { !isMicrophoneHold }
        subscribeStream(microphoneStateStream) {
            view.setMicState(if (it) MicState.LOCKED else MicState.IDLE)
        }

        // With no room present the result is false, so share is disabled.
        val isPublicRoomStream = roomConnectionManager.getRoomStream()
            .map { optional -> optional.map { it.visibility == RoomAccess.PUBLIC }.orElse(false) }
        subscribeStream(isPublicRoomStream) { view.setShareEnabled(it) }
        // Follow shows in a public room; in my own room the admin settings take its place (they hide it).
        subscribeStream(Observables.combineLatest(isPublicRoomStream, isMyRoomStream)) { (isPublic, isMyRoom) ->
            view.setFollowButtonVisible(isPublic)
            view.setAdminSettingsVisible(isMyRoom)
        }
        subscribeStream(voiceManager.getMutedOrSilentStream()) { muted = it }
        // A room with voice activation shows the voice-activation button (VAD's own state lights it: setMicActive).
        // The room's flag (RoomOptions.isVaAvailable), not the VA mode stream, which is also gated by the user's VA-mic setting.
        val isVaAvailableStream = roomConnectionManager.getRoomOptionsStream().map { o -> o.map { it.isVaAvailable }.orElse(false) }
        // The same flag drives both visibility and enabled state of the voice-activation mic.
        subscribeStream(isVaAvailableStream) { view.setVaMicVisible(it); view.setVaMicEnabled(it) }
    }

    override fun setVoiceActivation(on: Boolean) = if (on) voiceManager.enableVAD() else voiceManager.disableVAD()

    /**
     * Reads `isRoomPrivate`, which is false until the privacy stream has emitted, so early clicks
     * open the public room info.
     */
    fun onRoomDetailsClick() {
        if (isRoomPrivate) {
            router.openPrivateRoomInfo(roomID)
        } else {
            router.openRoomInfo()
        }
    }

    /**
     * Back presses close overlays in a fixed order: the queue list first, then the mic control
     * panel, and only then the base behaviour. The comparison to `true` handles the nullable
     * `.value`.
     */
    override fun onBackPressed() {
        if (microphoneQueueListVisibility.value == true) {
            microphoneQueueListVisibility.onNext(false)
            return
        }
        if (microphoneControlPanelVisibility.value == true) {
            setMicrophoneControlVisible(false)
            return
        }
        super.onBackPressed()
    }

    /**
     * Does nothing while no room is present. The hint additionally requires `isConnected` from
     * `userSettingsRepository`.
     */
    override fun onPause() {
        if (currentRoom != null) {
            friendsManager.onFriendUnblocked(roomID)

            if (userSettingsRepository.isConnected) {
                router.showFriendAddedHint(roomID)
            }
        }
    }
    override fun onAudioStateChange() {
        // The hold flag is set before talking starts, so the in-use change that follows is
        // filtered out of `setMicState`.
        isMicrophoneHold = true
        voiceManager.startTalking()
    }

    override fun onRoomInfoLoad() {
        // The flag is cleared before talking stops, so the resulting in-use change reaches
        // `setMicState` unless `distinctUntilChanged` already saw that value.
        isMicrophoneHold = false
        voiceManager.stopTalking()

    }

    /**
     * The message text is ignored; submitting only collapses the input panel and hides the mic
     * control panel.
     */
    override fun onTopicSubmit(message: String) {
        inputPanelCollapsed.onNext(true)
        setMicrophoneControlVisible(false)
    }

    override fun onUserSelected(userID: ChatId, nickname: String) {
        router.openUserProfile(userID, nickname)
    }

    override fun onSendMessage(message: String) {
        // Trimming drops every character up to and including space, control characters among them.
        // For example, `"  \n"` trims to empty and is not sent.
        if (message.trim { it <= ' ' }.isNotEmpty()) {
            roomMessagesManager.sendMessage(message)
        }
    }

    override fun onStickerSelected(key: KeyModel) {
        roomMessagesManager.sendSticker(key.id as StickerID)
    }

    /**
     * Stops publishing only when the publishing state is on, and returns true in every case.
     */
    override fun onVideoButtonClick(): Boolean {
        if (audioPanelOpen) {
            videoManager.stopPublishing()
        }
        return true
    }

    // The actions panel's admin settings (shown in one's own room) open the room's admin console.
    override fun onRoomMenuClick() {
        router.showRoomAdmin()
    }

    override fun onMicrophoneQueueListClose() {
        microphoneQueueListVisibility.onNext(false)
    }

    override fun onInputPanelExpand() {
        inputPanelCollapsed.onNext(false)
    }

    override fun onMessageInputClick(): Boolean {
        setMicrophoneControlVisible(false)
        // Always returns false after hiding the mic control panel.
        return false
    }

    override fun onRequestMicrophoneClick() {
        voiceManager.requestServerTalkingLock()
    }

    override fun onCancelMicrophoneRequestClick() {
        voiceManager.notifyServerTalkingEnd()
    }

    override fun onMicrophonePressed() {
        voiceManager.startTalking()
    }

    override fun onMicrophoneQueueListOpen() {
        microphoneQueueListVisibility.onNext(true)
    }

    override fun onMicrophoneReleased() {
        voiceManager.stopTalking()
    }

    override fun onMicrophoneButtonClick(): Boolean {
        // The permission result becomes the panel's visibility directly: granted shows the panel,
        // denied hides it.
        permissionController.requestPermission(2).subscribeMaybe { setMicrophoneControlVisible(it) }
        return false
    }

    /**
     * Does nothing when no room is present.
     */
    fun onRoomOwnerClick() {
        val room = currentRoom
        if (room != null) {
            router.openRoomOwnerProfile(room.ownerID, SourceScreen.Room.Panel.Origin.ROOM_ACTIONS)
        }
    }

    override fun onCameraButtonClick(): Boolean {
        // Publishing starts only on grant. The view's publishing flag is set here as well as by
        // `observePublishingState`.
        permissionController.requestPermission(3).subscribeMaybe { granted ->
            if (granted) {
                videoManager.startPublishing()
                view.setPublishingEnabled(true)
            } else {
                view.setPublishingEnabled(false)
            }
        }
        // Returns false regardless of the permission result, which arrives asynchronously.
        return false
    }

    override fun onMuteClick() {
        voiceManager.setMicrophoneMuted(true)
    }

    fun onUnmuteClick() {
        voiceManager.setMicrophoneMuted(false)
    }

    override fun followRoom() = friendsManager.follow(roomID)

    override fun unfollowRoom() = friendsManager.onRoomRemoved(roomID)


    // Messages go out only in a connected room that is not private (the input is hidden there).
    override fun canSendMessage(): Boolean = currentRoom != null && !isRoomPrivate

    /**
     * With no room, the null owner never equals `myUserID`, so the result is false.
     */
    override fun isRoomOwner(): Boolean = currentRoom?.ownerID == myUserID

    override fun isMuted(): Boolean = muted

    // The room's state streams above already follow these changes.
    override fun onAudioItemsChange() = Unit
    override fun onRoomTopicChange() = Unit
    override fun onRoomModeChange() = Unit
    override fun onRoomBanListChange() = Unit
    override fun onRoomAdminListChange() = Unit
    override fun onRoomRestrictionsChange() = Unit
    override fun onRoomProtectedModeChange() = Unit
    override fun onRoomSettingsChange() = Unit
    override fun onModeSettingsChange() = Unit
    override fun onAdminActionsChange() = Unit
    override fun onSearchQuery(query: String?) = Unit

    override fun onReportRoom() {
        router.reportRoom(roomID, SourceScreen.Room.Panel.Origin.ROOM_ACTIONS)
    }

    override fun onShareRoom() {
        router.openRoomShare(roomID, SourceScreen.Room.Panel.Origin.ROOM_ACTIONS)
    }

    // Leaving closes the room's screens and tells the server (RoomExitInteractor).
    override fun onLeaveRoom() {
        UseCase.execute(closeRoomInteractor)
    }

    override fun onRefresh() {
        roomConnectionManager.refreshRoomState()
    }

    /**
     * Single write path for the mic control panel, shared by the keyboard stream, back press,
     * topic submit, message click and the permission result.
     */
    private fun setMicrophoneControlVisible(visible: Boolean) {
        microphoneControlPanelVisibility.onNext(visible)
    }

    /**
     * With no speakers, returns a placeholder with a single-space title and colour 0. Otherwise
     * the title, colour and image come from the first speaker that supplies each value. With
     * several speakers, the title becomes the count, the colour becomes `blue12` and the image is
     * empty. For example, three speakers give `multiple_users` formatted with 3.
     */
    private fun buildActiveSpeakersInfo(speakers: List<RoomMember>): RoomTalkingStateModel {
        if (speakers.isEmpty()) {
            return RoomTalkingStateModel(emptyList(), ImageInfo.empty(), " ", 0, "")
        }

        val models = ArrayList<ActiveTalkerModel>()
        var backgroundUrl: String? = null
        var title = ""
        var activeBackground: Int? = null
        var isMeTalking = false

        for (speaker in speakers) {
            models.add(
                ActiveTalkerModel(
                    speaker.userID.toLong(),
                    speaker.userID,
                    ImageInfo.create(speaker.primaryImageUrl),
                    speaker.nickname,
                    genderMapper.toDetailsGender(speaker.gender)
                )
            )
            // If the first speaker's nickname is empty, the title stays empty and the next speaker
            // is checked. `isMeTalking` then reflects that later speaker.
            if (title.isEmpty()) {
                isMeTalking = speaker.userID == myUserID
                title = if (isMeTalking) {
                    resourceProvider.getString(R.string.you_are_talking_now_title)
                } else {
                    speaker.nickname
                }
            }
            if (activeBackground == null)
                activeBackground = speaker.color.color
            if (backgroundUrl == null)
                backgroundUrl = speaker.primaryImageUrl
        }

        // `backgroundUrl` and `activeBackground` are used only in the single-speaker case; for
        // several speakers they are computed but ignored.
        val isSingleSpeaker = models.size == 1
        val backgroundImage = if (isSingleSpeaker) {
            ImageInfo.create(backgroundUrl ?: "")
        } else {
            ImageInfo.empty()
        }
        if (!isSingleSpeaker) {
            title = String.format(resourceProvider.getString(R.string.multiple_users), models.size)
        }
        val backgroundColor = if (isSingleSpeaker) {
            activeBackground ?: 0
        } else {
            resourceProvider.getColor(R.color.blue12)
        }
        val description = resourceProvider.getString(
            if (isSingleSpeaker) {
                if (isMeTalking) R.string.multiple_active_speakers_description
                else R.string.single_active_speaker_description
            } else {
                R.string.multiple_active_speakers_description
            }
        )

        // A space is appended to every non-empty title.
        return RoomTalkingStateModel(models, backgroundImage, "$title ", backgroundColor, description)
    }

    /**
     * If several members share a `userID`, `associateBy` keeps the last one. Ids without a member
     * are dropped, and the output follows the order of `ids`.
     */
    private fun selectMembersByIds(ids: List<ChatId>, allMembers: List<RoomMember>): List<RoomMember> {
        val byId = allMembers.associateBy { it.userID }

        return ids.mapNotNull(byId::get)
    }

    /** Builds UI models representing the microphone queue. */
    private fun buildMicrophoneQueueItems(
        ids: List<ChatId>,
        allMembers:
        List<RoomMember>
    ): List<QueueParticipantModel> {
        // Filtering happens before `mapIndexed`, so positions count only members that are present.
        // For example, a queue of `[A, X, B]` where X has left numbers A as 1 and B as 2.
        val byId = allMembers.associateBy { it.userID }

        return ids
            .filter(byId::containsKey)
            .mapIndexed { index, id ->
                val member = byId[id] ?: RoomMember()

                roomMicrophoneQueueMapper.map(AudioItemMapper.Params(index + 1, member))
            }
    }

    /**
     * True when either keyboard is visible.
     */
    class KeyboardVisibleOrCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean): Boolean =
            t1 || t2

    }

    /**
     * True only when the second value is true and the first is false.
     */
    class AndNotFirstCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean): Boolean = (t2 && !t1)
    }

    class AndNotThirdCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean = (t1 && t2 && !t3)
    }

    /**
     * True only when the first and third values are false and the second is true.
     */
    class NotFirstNotThirdCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean = (!t1 && !t3 && t2)
    }

    /**
     * False only when the keyboard is visible and the panel is collapsed.
     */
    class NotBothCombiner : BiFunction<Boolean, Boolean, Boolean> {

        override fun apply(keyboardVisible: Boolean, inputPanelCollapsed: Boolean): Boolean {
            return !keyboardVisible || !inputPanelCollapsed
        }

    }

    /**
     * False only when no one is talking and the user is not queued.
     */
    class NotInQueueCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(talkersEmpty: Boolean, isInQueue: Boolean): Boolean {
            return !talkersEmpty || isInQueue
        }

    }
}
