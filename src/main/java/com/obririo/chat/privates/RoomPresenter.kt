/*
 * Presenter for a room screen that wires Rx subscriptions in onPauseHook: it joins the room after
 * sign-in, pushes room name, image, membership, audio and video state to the view, routes
 * options-menu selections and schedules inactivity timeouts. The audioInUse and cameraInUse
 * subjects keep the latest microphone and camera states, so the toggle methods can choose between
 * starting and stopping. roomType is written from the room stream and read later by the timeout
 * timer. The timeout paths check repository flags once when scheduling and again when the timer
 * fires.
 */
package com.obririo.chat.privates

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.privates.BaseRoomPresenter
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RoomPresenter(
    private val roomID: ChatId,
    private val source: Any,
    private val connectionManager: LoginManager2,
    private val roomConnectionManager: RoomManager,
    private val videoManager: RoomVideoManager,
    private val voiceManager: AudioRoomController,
    private val myProfileManager: MyUserManager,
    private val friendsManager: FriendsManager,
    private val optionsMenuController: OptionsMenuController,
    private val permissionController: PermissionController,
    private val windowFlagsController: WindowFlagsController,
    private val roomMessagesManager: ChatMessageManager,
    private val userSettingsRepository: SessionStateRepository,
    private val closeRoomInteractor: ProfileInteractor,
    private val router: MainNavigationController,
    private val preferences: SettingsPreferences,
    private val view: BaseRoomPresenter.RoomView,
) : BaseRoomPresenter() {

    /**
     * Both start at false, so the value!! reads in toggleAudio, toggleCamera and stopCameraIfInUse
     * have a value before any stream emits.
     */
    private val audioInUse = BehaviorSubject.createDefault(false)
    private val cameraInUse = BehaviorSubject.createDefault(false)

    /**
     * Stays REGULAR until actualRoomStream emits, so a timeout that fires before then still acts.
     */
    private var roomType = RoomType.REGULAR

    override fun onPauseHook() {
        super.onPauseHook()
        windowFlagsController.keepScreenOn()

        // The flag is checked again when the 10-second timer fires, so locking the room within
        // those 10 seconds prevents recover and the timeout screen; a locked room goes to the
        // 20-second path instead.
        if (!userSettingsRepository.isRoomLocked) {
            Observable.timer(10, TimeUnit.SECONDS)
                .subscribeObservable {
                    if (!userSettingsRepository.isRoomLocked) {
                        userSettingsRepository.recover()
                        router.showRoomTimeout()
                    }
                }
        } else {
            scheduleRoomTimeout()
        }
        // A private room maps to a constant false; otherwise the result is true when any
        // friend-list entry's id equals the current room id. combineLatest recomputes on each
        // emission of either stream, but only after both have emitted once.
        fun combineRoomMembership(isPrivate: Boolean): Observable<Boolean> {
            return if (isPrivate) {
                Observable.just(false)
            } else {
                Observable.combineLatest(
                    friendsManager.getFriendList(),
                    roomConnectionManager.getRoomIdStream().filterPresentObservable(),
                    { friendList, selectedRoomId ->
                        friendList.any { room -> room.id == selectedRoomId }
                    }
                )
            }
        }

        // firstElement sends the join request once, on the first SIGNED_IN status, even if the
        // status changes later.
        connectionManager.observeAuthStatus()
            .filter { it == LoginState.SIGNED_IN }
            .firstElement()
            .subscribeMaybe { roomConnectionManager.sendRoomJoinRequest(roomID, "") }

        roomConnectionManager
            .getMutedStream()
            .subscribeObservable { router.openLockedRoom(roomID, ChatId.undefined, source) }

        // distinctUntilChanged drops repeated equal rooms; this one stream is reused by
        // roomIdMatch, actualRoomStream and the hasProfile subscription.
        val connectedRoomStream: Observable<RoomEntity> =
            roomConnectionManager.getRoomStream().filterPresentObservable()
                .distinctUntilChanged()
                .replayLatest()

        // True only while the connected room's id equals this screen's roomID.
        val roomIdMatch: Observable<Boolean> = connectedRoomStream
            .map { roomID == it.id }
            .replayLatest()

        val myRoomStream: Observable<Boolean> = roomConnectionManager.getRoomIdStream()
            .filterPresentObservable()
            .switchMap { roomID.checkMyRoom() } // this screen's room (the session's id names its public channel)
            .replayLatest()

        // Drives the room name, image and type subscriptions below, passed through switchMapIfTrue
        // with roomIdMatch.
        val actualRoomStream = roomIdMatch
            .switchMapIfTrue(connectedRoomStream)
            .replayLatest()

        // switchMap drops the previous membership computation whenever the private flag changes.
        myRoomStream
            .switchMap { isPrivate -> combineRoomMembership(isPrivate) }
            .subscribeObservable { view.setRoomMembership(it) }

        connectedRoomStream
            .map { it.hasProfile }
            .subscribeObservable(view::setHasProfile)

        // The subject is updated before the view, so toggleAudio acts on the same state the view
        // shows.
        voiceManager.getVadActivatedStream().subscribeObservable {
            audioInUse.onNext(it)
            view.setAudioActive(it)
        }
        // Only true signals pass, and debounce turns a burst of them into one permission request,
        // 150 ms after the last signal. The view shows audio as active before the result arrives;
        // a grant enables VAD and a denial disables it.
        voiceManager.getEnableVadSignalStream()
            .filter { enable -> enable }
            .debounce(150, TimeUnit.MILLISECONDS)
            .subscribeObservable {
                view.setAudioActive(true)
                permissionController
                    .requestPermission(2)
                    .subscribeMaybe { if (it) voiceManager.enableVAD() else voiceManager.disableVAD() }
            }

        // throttleLatest emits at most once per 40 ms window while keeping the latest value; for
        // example, five state changes inside one window yield the first and the last.
        videoManager.observePublishingState()
            .throttleLatest(40, TimeUnit.MILLISECONDS)
            .replayLatest()
            .subscribeObservable {
                cameraInUse.onNext(it)
                view.setVideoPublishing(it)
            }

        roomMessagesManager.observeChatActivity().subscribeObservable(view::setChatActivity)

        // Each menu action has its own subscription to selectionStream, filtered by the ID helpers
        // at the end of the class.
        optionsMenuController
            .selectionStream()
            .filter { it.isAdminItem() }
            .subscribeObservable { router.openAdminScreen(roomID) }

        optionsMenuController
            .selectionStream()
            .filter { it.isCloseItem() }
            .subscribeObservable { UseCase.DEFAULT.execute(closeRoomInteractor) }

        optionsMenuController
            .selectionStream()
            .filter { it.isShareItem() }
            .subscribeObservable { router.openRoomShare(roomID, source) }

        roomConnectionManager.getRoomStatusStream().subscribeObservable(view::setRoomStatus)

        actualRoomStream
            .map { it.name }
            .subscribeObservable(view::setRoomName)

        actualRoomStream
            .map { ImageInfo.create(it.imageUrl) }
            .subscribeObservable(view::setRoomImage)

        // scheduleRoomTimeout's timer reads this field to decide whether the timeout applies.
        actualRoomStream
            .subscribeObservable { it -> roomType = it.type }

        // the admin menu item is shown only in the user's own room; the flag is kept for the menu's rebuilds (getOverlays)
        myRoomStream.subscribeObservable { isPrivate ->
            adminConsoleVisible = isPrivate
            // 21256 is the same ID that isAdminItem matches.
            optionsMenuController.setItemVisible(21256, isPrivate)
        }
    }

    /**
     * Only the first availability value is used. If more history exists below, the latest history
     * state is loaded, and the loading indicator is hidden in either case.
     */
    fun observeHistoryBelow() {
        roomMessagesManager
            .observeHistoryAvailability()
            .firstElement()
            .map { it.hasBelow }
            .subscribeMaybe { hasBelow ->
                if (hasBelow) {
                    roomMessagesManager.loadLatestHistoryState()
                }
                router.hideHistoryLoading()
            }
    }

    override fun toggleAudio() {
        // When audio is off, permission 2 is requested and VAD is enabled only on a grant; a
        // denial leaves audio off.
        if (!audioInUse.value!!) {
            permissionController
                .requestPermission(2)
                .filter { it }
                .subscribeMaybe { voiceManager.enableVAD() }
        } else {
            voiceManager.disableVAD()
        }
    }

    /**
     * Called from onPauseHook, restartTimer and onRetry, and each call starts its own timer. When
     * the timer fires, it acts only if the room is still REGULAR and the session is still
     * inactive.
     */
    fun scheduleRoomTimeout() {
        if (userSettingsRepository.isSessionActive) {
            return
        }

        Observable.timer(20, TimeUnit.SECONDS)
            .subscribeObservable {
                if (roomType == RoomType.REGULAR && !userSettingsRepository.isSessionActive) {
                    userSettingsRepository.stop()
                    router.showRoomTimeoutDialog(roomID)
                }
            }
    }

    /**
     * A muted state makes this a no-op; otherwise the repository leaves and recovers before
     * navigation goes back.
     */
    override fun onDeactivate() {
        if (userSettingsRepository.isMuted) {
            return
        }

        userSettingsRepository.leave()
        userSettingsRepository.recover()
        router.navigateBackFromRoom()
    }

    /**
     * Mirrors toggleAudio, but uses permission 3 and starts or stops video publishing.
     */
    override fun toggleCamera() {
        if (!cameraInUse.value!!) {
            permissionController.requestPermission(3)
                .filter { it }
                .subscribeMaybe {
                    videoManager.startPublishing()
                }
        } else {
            videoManager.stopPublishing()
        }
    }

    /**
     * The preview is hidden only when the camera subject reports publishing.
     */
    override fun stopCameraIfInUse() {
        if (cameraInUse.value!!) {
            router.hideCameraPreview()
        }
    }

    /**
     * Video and publishing are resumed first; onRoomDestroyed runs only while the edit-messages
     * onboarding is not completed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        videoManager.resumeVideo()
        videoManager.resumePublishingIfNeeded()
        if (!preferences.isEditMessagesOnboardingCompleted()) {
            router.onRoomDestroyed()
        }
    }

    /**
     * Skipped while VideoEffectsFragment is open, so video and publishing keep running for that
     * screen.
     */
    override fun onViewVisible() {
        if (!router.isPageOpen(VideoEffectsFragment::class.java)) {
            videoManager.suspendVideo()
            videoManager.pausePublishingIfNeeded()
            windowFlagsController.allowScreenOff()
        }
    }

    override fun restartTimer() {
        scheduleRoomTimeout()
    }

    override fun observeHistory() {
        observeHistoryBelow()
    }

    override fun onStopRoomMessages() {
        roomMessagesManager.setAutoReadEnabled(false)
    }

    override fun openRoomDetails() {
        router.openPrivateRoomInfo(roomID)
    }

    override fun onRetry() {
        scheduleRoomTimeout()
    }

    // options menu item IDs
    private fun Int?.isCloseItem() = this == 71560
    private fun Int?.isShareItem() = this == 16384
    private fun Int?.isAdminItem() = this == 21256
    /**
     * Delegates to myProfileManager; myRoomStream switches to this stream each time the room id
     * emits.
     */
    private fun ChatId.checkMyRoom() = myProfileManager.isMyRoomStream(this)
}
