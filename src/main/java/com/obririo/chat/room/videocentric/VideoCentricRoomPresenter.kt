package com.obririo.chat.room.videocentric

import com.obririo.chat.base.source.SourceScreen
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomAccess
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
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.onMainThread
import com.belvinor.chat.common.data.rx.shareLatest
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.room.actions.room.RoomActionsPresenter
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
    private val view: RoomActionsView
) : RoomActionsPresenter(stickerKeyboardController, view) {

    private var currentRoom: RoomEntity? = null
    private var audioPanelOpen: Boolean = false
    private var isRoomPrivate: Boolean = false
    private var isMicrophoneHold: Boolean = false


    /**
     * The default of false lets onBackPressed read a value before anything is pushed.
     */
    private val microphoneControlPanelVisibility = BehaviorSubject.createDefault(false)

    private val microphoneQueueListVisibility = BehaviorSubject.createDefault(false)


    private val inputPanelCollapsed = BehaviorSubject.createDefault(false)

    /**
     * Read on each access, so it follows the current user.
     */
    private val myUserID: ChatId
        get() = myProfileManager.getMyUserID()

    override fun onPauseHook() {
        super.onPauseHook()

        val isKeyboardVisibleStream = Observable.combineLatest(
            stickerKeyboardController.isVisible,
            systemKeyboardController.isVisible,
            KeyboardVisibleOrCombiner()
        ).shareLatest()
        val microphoneControlPanelStream = microphoneControlPanelVisibility.shareLatest()
        val microphoneControlPanelUiStream = microphoneControlPanelStream.onMainThread().shareLatest()
        val microphoneQueueStream = roomMembersManager.getMicrophoneQueue().shareLatest()
        // distinctUntilChanged stops repeated true values from the keyboard and topic submit from
        // re-rendering.
        val isInputPanelCollapsed = inputPanelCollapsed.distinctUntilChanged().shareLatest()
        // An undefined ID stands in when no room is connected, so switchMap always has an ID.
        // Switching drops the query for the previous room.
        val isMyRoomStream = roomConnectionManager.getConnectedRoomID()
            .map { it.orElseGet { ChatId.undefined() } }
            .switchMap { myProfileManager.isMyRoomStream(it) }
            .shareLatest()
        val isInteractionVisibleStream = Observable.combineLatest(
            isKeyboardVisibleStream,
            isInputPanelCollapsed,
            NotBothCombiner()
        )
            .distinctUntilChanged()
            .shareLatest()
        val audioTalkersStream = Observables.combineLatest(
            voiceManager.getTalkers(),
            roomMembersManager.getMembers()
        ) { talkers, members -> selectMembersByIds(talkers, members) }
            .shareLatest()

        subscribeStream(roomConnectionManager.isCameraAvailable()) { view.setCameraButtonVisible(it) }
        // Showing either keyboard pushes true into inputPanelCollapsed. With NotBothCombiner this
        // hides the interaction panel while the keyboard is up.
        subscribeStream(isKeyboardVisibleStream) { inputPanelCollapsed.onNext(it) }
        subscribeStream(microphoneControlPanelStream) { view.setMicrophoneControlPanelVisible(it) }
        subscribeStream(roomConnectionManager.isModerator()) { view.setModeratorControlsVisible(it) }
        // Cached for click handlers. It is null while no room is connected.
        subscribeStream(roomConnectionManager.getConnectedRoom()) { currentRoom = it.orElse(null) }
        subscribeStream(isMyRoomStream.onMainThread()) { view.setMyRoom(it) }

        val isMicrophoneIdleStream = Observables.combineLatest(
            voiceManager.isHandsFreeActivated(),
            voiceManager.getMicrophoneSpeaking()
        ).map { (isActivated, isSpeaking) -> !isActivated && !isSpeaking }
        subscribeStream(isMicrophoneIdleStream) { view.setMicrophoneIdle(it) }
        subscribeStream(microphoneQueueListVisibility) { view.setMicrophoneQueueListVisible(it) }
        subscribeStream(isInputPanelCollapsed) { view.setInputPanelCollapsed(it) }
        subscribeStream(microphoneControlPanelUiStream) { view.setMicrophoneControlPanelExpanded(it) }
        // Opening any keyboard closes the microphone control panel.
        subscribeStream(isKeyboardVisibleStream.filter { it }) { setMicrophoneControlVisible(false) }
        subscribeStream(stickerKeyboardController.isVisible) { view.setStickerKeyboardVisible(it) }

        // filterPresent holds back the combined stream below until a room is connected, so no
        // panel visibility is set before that.
        val isPrivateRoomStream = roomConnectionManager.getConnectedRoom()
            .filterPresent()
            .map { it.access == RoomAccess.PRIVATE }
        subscribeStream(
            Observables.combineLatest(
                roomConnectionManager.isCameraAvailable(),
                isInteractionVisibleStream,
                isPrivateRoomStream
            )
        ) { (isCameraAvailable, isInteractionVisible, isPrivate) ->
            isRoomPrivate = isPrivate
            view.setInputPanelVisible(!isPrivate)
            view.setInputPanelVisible(isInteractionVisible && !isPrivate)
            view.setCameraButtonVisible(isCameraAvailable && isInteractionVisible)
        }
        subscribeStream(isInteractionVisibleStream) { view.setInteractionPanelVisible(it) }

        // withLatestFrom rebuilds the list only when the queue emits; a member-list change alone
        // does not refresh it, and queue values that arrive before any member list are dropped.
        val microphoneQueueItems = microphoneQueueStream
            .withLatestFrom(roomMembersManager.getMembers()) { queue, members ->
                buildMicrophoneQueueItems(queue, members)
            }
            .distinctUntilChanged()
        subscribeStream(microphoneQueueItems) { view.setMicrophoneQueue(it) }

        // In my own room the friend flag is true without reading the friend list. Otherwise it is
        // true when a friend's ID equals the connected room ID.
        val isFriendStream = isMyRoomStream.switchMap { isMyRoom ->
            if (isMyRoom) {
                Observable.just(true)
            } else {
                Observables.combineLatest(
                    friendsManager.getFriends(),
                    roomConnectionManager.getConnectedRoomID().map { it.orElseGet { ChatId.undefined() } }
                ) { friends, connectedRoomID -> friends.any { it.id == connectedRoomID } }
            }
        }
        subscribeStream(isFriendStream) { view.setFriend(it) }

        // The camera flag is kept in audioPanelOpen for onVideoButtonClick.
        subscribeStream(videoManager.isCameraEnabled()) {
            audioPanelOpen = it
            view.setCameraEnabled(audioPanelOpen)
        }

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
                view.setQueuePosition(text, isNext)
            }
            view.setInQueue(contains)
        }

        subscribeStream(
            Observables.combineLatest(
                voiceManager.getTalkers(),
                voiceManager.getMaxTalkers(),
                roomMembersManager.getMembers()
            )
        ) { (talkers, maxTalkers, members) ->
            val me = members.firstOrNull { it.userID == myUserID }
            val isBlocked = me?.isMicrophoneBlocked ?: false
            // A talker slot is free unless the list is full and the user is not in it
            val canTalk = talkers.isEmpty() || talkers.contains(myUserID) || talkers.size < maxTalkers
            // A blocked user has the request button hidden. An unblocked user with no free slot
            // sees it disabled.
            view.setRequestMicrophoneEnabled(!isBlocked && canTalk)
            view.setRequestMicrophoneVisible(!isBlocked)
        }

        // The tooltip needs all three: the server asks for it, the microphone panel is expanded
        // and the drawer is closed.
        val giftTooltipStream = Observable.combineLatest(
            roomConnectionManager.isGiftTooltipNeeded(),
            microphoneControlPanelUiStream,
            navigationDrawerController.isOpened(),
            AndNotThirdCombiner()
        )
        subscribeStream(giftTooltipStream) {
            view.setGiftTooltipVisible(it, resourceProvider.getString(R.string.tooltip_gift_in_room))
        }

        // The banner needs the keyboard hidden, a banner available and the drawer closed.
        val roomBannerStream = Observable.combineLatest(
            isKeyboardVisibleStream,
            roomConnectionManager.isRoomBannerAvailable(),
            navigationDrawerController.isOpened(),
            NotFirstNotThirdCombiner()
        )
        subscribeStream(roomBannerStream) { view.setRoomBannerVisible(it) }

        // AndNotFirstCombiner gets the panel flag first, so the hint shows while speaking with the
        // control panel hidden.
        val microphoneLockHintStream = Observable.combineLatest(
            microphoneControlPanelStream,
            voiceManager.getMicrophoneSpeaking(),
            AndNotFirstCombiner()
        )
        subscribeStream(microphoneLockHintStream) { view.setMicrophoneLockHintVisible(it) }

        val noTalkersStream = audioTalkersStream.map { it.isEmpty() }
        val isInQueueStream = microphoneQueueStream.map { it.contains(myUserID) }
        subscribeStream(
            Observable.combineLatest(noTalkersStream, isInQueueStream, NotInQueueCombiner())
        ) { view.setMicrophoneQueueButtonVisible(it) }

        subscribeStream(
            audioTalkersStream.map { buildActiveSpeakersInfo(it) }.distinctUntilChanged()
        ) { view.setTalkingState(it) }

        // The filter reads isMicrophoneHold when each value arrives, so while onAudioStateChange
        // holds the microphone, speaking changes do not reach setMicState until onRoomInfoLoad
        // clears the flag.
        val microphoneStateStream = voiceManager.getMicrophoneSpeaking()
            .distinctUntilChanged()
            .filter { !isMicrophoneHold }
        subscribeStream(microphoneStateStream) {
            view.setMicState(if (it) MicState.LOCKED else MicState.IDLE)
        }

        // With no connected room the share action is hidden.
        val isPublicRoomStream = roomConnectionManager.getConnectedRoom()
            .map { optional -> optional.map { it.access == RoomAccess.PUBLIC }.orElse(false) }
        subscribeStream(isPublicRoomStream) { view.setShareVisible(it) }
        subscribeStream(voiceManager.isMuted()) { view.setMuted(it) }
        subscribeStream(voiceManager.getMicrophoneLevel()) { view.setMicrophoneLevel(it) }
        subscribeStream(voiceManager.isHandsFreeActivated()) { view.setHandsFreeActivated(it) }
    }

    override fun onRoomDetailsClick() {
        if (isRoomPrivate) {
            router.openPrivateRoomInfo(roomID)
        } else {
            router.openRoomInfo()
        }
    }

    /**
     * The queue list closes first, then the microphone panel. Returning true means the press was
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        if (microphoneQueueListVisibility.value == true) {
            microphoneQueueListVisibility.onNext(false)
            return true
        }
        if (microphoneControlPanelVisibility.value == true) {
            setMicrophoneControlVisible(false)
            return true
        }
        return false
    }

    override fun onResume() {
        if (currentRoom != null) {
            friendsManager.removeFriend(roomID)
        }
    }

    override fun onPause() {
        if (currentRoom != null) {
            friendsManager.addFriend(roomID)

            if (userSettingsRepository.isConnected) {
                router.showFriendAddedHint(roomID)
            }
        }
    }
    override fun onAudioStateChange() {
        // The flag freezes mic-state updates until onRoomInfoLoad clears it.
        isMicrophoneHold = true
        voiceManager.startTalking()
    }

    override fun onRoomInfoLoad() {
        isMicrophoneHold = false
        voiceManager.stopTalking()

    }

    override fun onTopicSubmit(message: String) {
        // Submitting collapses the input panel and closes the microphone panel.
        inputPanelCollapsed.onNext(true)
        setMicrophoneControlVisible(false)
    }

    override fun onUserClick(userID: ChatId, nickname: String) {
        router.openUserProfile(userID, nickname)
    }

    override fun onSendMessage(message: String) {
        // Characters at or below a space, control characters included, are trimmed, so blank
        // messages are not sent.
        if (message.trim { it <= ' ' }.isNotEmpty()) {
            roomMessagesManager.sendMessage(message)
        }
    }

    override fun onStickerClick(key: KeyModel) {
        // The cast throws ClassCastException if the key's id is not a StickerID.
        roomMessagesManager.sendSticker(key.id as StickerID)
    }

    override fun onVideoButtonClick(): Boolean {
        // The camera stops only if it is on. The press is always reported as handled.
        if (audioPanelOpen) {
            videoManager.stopCamera()
        }
        return true
    }

    override fun onRoomMenuClick() {
        router.openRoomMenu()
    }

    override fun onMicrophoneQueueListClose() {
        microphoneQueueListVisibility.onNext(false)
    }

    override fun onInputPanelExpand() {
        inputPanelCollapsed.onNext(false)
    }

    override fun onMessageInputClick(): Boolean {
        setMicrophoneControlVisible(false)
        return false
    }

    override fun onRequestMicrophoneClick() {
        voiceManager.requestMicrophone()
    }

    override fun onCancelMicrophoneRequestClick() {
        voiceManager.cancelMicrophoneRequest()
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
        // The permission result drives the panel: denied keeps it closed.
        subscribeOnce(permissionController.requestPermission(2)) { setMicrophoneControlVisible(it) }
        return false
    }

    override fun onRoomOwnerClick() {
        // Local copy, because currentRoom is a var and cannot be smart-cast.
        val room = currentRoom
        if (room != null) {
            router.openRoomOwnerProfile(room.ownerID, SourceScreen.Room.Panel.Origin.ROOM_ACTIONS)
        }
    }

    override fun onCameraButtonClick(): Boolean {
        subscribeOnce(permissionController.requestPermission(3)) { granted ->
            if (granted) {
                videoManager.startCamera()
                view.setCameraEnabled(true)
            } else {
                view.setCameraEnabled(false)
            }
        }
        return false
    }

    override fun onMuteClick() {
        voiceManager.mute()
    }

    override fun onUnmuteClick() {
        voiceManager.unmute()
    }


    private fun setMicrophoneControlVisible(visible: Boolean) {
        microphoneControlPanelVisibility.onNext(visible)
    }

    /**
     * An empty list gives a placeholder with no talkers, an empty image and a single-space title.
     * Otherwise the title, colour and cover come from the first speaker that provides them.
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
                    ImageInfo.fromUrl(speaker.avatarUrl),
                    speaker.nickname,
                    genderMapper.toDetailsGender(speaker.gender)
                )
            )
            if (title.isEmpty()) {
                isMeTalking = speaker.userID == myUserID
                title = if (isMeTalking) {
                    resourceProvider.getString(R.string.you_are_talking_now_title)
                } else {
                    speaker.nickname
                }
            }
            // A null colour leaves the slot open for a later speaker.
            if (activeBackground == null)
                activeBackground = speaker.theme.backgroundColor
            if (backgroundUrl == null)
                backgroundUrl = speaker.cover.image.url
        }

        // Cover and theme colour apply only with exactly one speaker. With several, the title
        // becomes a count, for example 3 speakers formatted into multiple_users.
        val isSingleSpeaker = models.size == 1
        val backgroundImage = if (isSingleSpeaker) {
            ImageInfo.fromUrl(backgroundUrl ?: "")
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

        // A trailing space is appended to the title.
        return RoomTalkingStateModel(models, backgroundImage, "$title ", backgroundColor, description)
    }

    /**
     * Output follows the order of ids. IDs with no member are skipped.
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
        // Queue IDs with no matching member are dropped before numbering, so positions stay
        // contiguous: a queue of A, X, B with X unknown gives A=1 and B=2.
        val byId = allMembers.associateBy { it.userID }

        return ids
            .filter(byId::containsKey)
            .mapIndexed { index, id ->
                val member = byId[id] ?: RoomMember()

                roomMicrophoneQueueMapper.map(AudioItemMapper.AudioItemParams(index + 1, member))
            }
    }

    class KeyboardVisibleOrCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean): Boolean =
            t1 || t2

    }

    class AndNotFirstCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean): Boolean = (t2 && !t1)
    }

    class AndNotThirdCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean = (t1 && t2 && !t3)
    }

    class NotFirstNotThirdCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean = (!t1 && !t3 && t2)
    }

    /**
     * False only when the keyboard is visible and the input panel is collapsed.
     */
    class NotBothCombiner : BiFunction<Boolean, Boolean, Boolean> {

        override fun apply(keyboardVisible: Boolean, inputPanelCollapsed: Boolean): Boolean {
            return !keyboardVisible || !inputPanelCollapsed
        }

    }

    class NotInQueueCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(talkersEmpty: Boolean, isInQueue: Boolean): Boolean {
            return !talkersEmpty || isInQueue
        }

    }
}
