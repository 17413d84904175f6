/*
 * Drives the join screen for a private room. Three BehaviorSubjects hold toggle state: video,
 * microphone-muted, and a third flag set by setJoinEnabled. Subscriptions started in onPauseHook
 * push profile, room and camera data into the view. setInviteOnly and setPasswordRequired may ask
 * the permission controller before updating the toggles, and the video subject starts or stops the
 * camera. submitJoin copies the current toggle values into the session repository and navigates to
 * the room, while applyPrivacyState runs once, on the first onStop.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.join.PrivateJoinController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable

internal class PrivateRoomJoinPresenter(
    private val roomId: ChatId,
    private val source: Any,
    private val myProfileManager: MyUserManager,
    private val videoManager: RoomVideoManager,
    private val virtualRoomsManager: RoomsManager,
    private val userSettingsRepository: SessionStateRepository,
    private val permissionController: PermissionController,
    private val resourceProvider: ResourceHelper,
    private val genderMapper: GenderMapper,
    private val router: MainNavigationController,
    private val view: PrivateJoinController.PrivateJoinView,
) : PrivateJoinController() {

    /**
     * Starts false, so video stays off until setInviteOnly(true) gets permission 3 granted.
     */
    private val withVideoCheckedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts true, so the microphone shows as muted until setPasswordRequired(false) gets
     * permission 2 granted.
     */
    private val muteMicrophoneCheckedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val previewCheckedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Limits applyPrivacyState to the first onStop only.
     */
    private var initialized = false
    /**
     * Set by the room subscription and passed to openRoom in submitJoin.
     */
    private var roomName = ""

    override fun onPauseHook() {
        subscribeObservable(myProfileManager.myUserStream) {
            view.showRoomInfo(
                ImageInfo.create(it.avatarUrl),
                genderMapper.toDetailsGender(it.gender),
                it.nickname,
            )
        }

        subscribeObservable(
            myProfileManager.getMyInfoStream()
                .map { it.nickname }
        ) {
            view.showError(it)
        }

        // Reacts to every emission, including the initial false, so subscribing here stops the
        // preview and suspends video straight away.
        subscribeObservable(withVideoCheckedSubject) { withVideo ->
            if (withVideo) {
                videoManager.startCameraPreview()
                videoManager.resumeVideo()
            } else {
                videoManager.stopCameraPreview()
                videoManager.suspendVideo()
            }
        }

        subscribeObservable(videoManager.observeMyFrame().filterPresentObservable()) {
            view.showCover(it.bitmap)
        }

        // switchMap drops the frame stream from an earlier true when video turns off, so a late
        // frame cannot make the preview visible again.
        val previewVisibleObservable = withVideoCheckedSubject.distinctUntilChanged()
                .switchMap(::resolveVideoState)

        // combineLatest needs both inputs. With the defaults, the first pair is (true, false),
        // which gives setJoinState(true, true) and setPasswordVisible(false).
        subscribeObservable(Observables.combineLatest(muteMicrophoneCheckedSubject.distinctUntilChanged(), previewVisibleObservable)) { (showMicrophoneMuted, showPreview) ->
            view.setJoinState(showMicrophoneMuted, !showPreview)
            view.setPasswordVisible(showPreview)
        }

        subscribeObservable(virtualRoomsManager.getRoomById(roomId)) { room ->
            roomName = room.name
            view.run {
                showTitle(room.name)
                showSubtitle(resourceProvider.getFormattedString(R.string.room_private_owner, room.ownerNickname))
                showPasswordHint(resourceProvider.getFormattedString(R.string.people_currently_in_room, room.membersCount))
            }
        }
    }

    private fun resolveVideoState(withVideo: Boolean): Observable<Boolean> {
        return if (withVideo) {
            // Maps each frame to whether it carries a bitmap; distinctUntilChanged keeps a run of
            // frames from re-emitting the same value.
            videoManager.observeMyFrame().filterPresentObservable().map { it.bitmap != null }.distinctUntilChanged()
        } else {
            Observable.just(false)
        }
    }

    override fun isJoinEnabled(): Boolean {
        return false
    }

    override fun setJoinEnabled(isEnabled: Boolean) {
        // This value is stored inverted, as setMuteAllowed(!value), in submitJoin.
        previewCheckedSubject.onNext(isEnabled)
    }

    override fun isPasswordRequired(): Boolean {
        return false
    }

    override fun submitJoin() {
        // Each subject was created with a default, so value is set when these reads run.
        userSettingsRepository.setVideoEnabled(withVideoCheckedSubject.value!!)
        userSettingsRepository.setEnded(muteMicrophoneCheckedSubject.value!!)
        userSettingsRepository.setMuteAllowed(!previewCheckedSubject.value!!)

        // The join page is closed first, then the room opens with the name taken from the room
        // stream.
        router.closeTopPage()
        router.openRoom(roomId, roomName, source)
    }

    override fun setPasswordRequired(isRequired: Boolean) {
        // Unchecking asks for permission 2, and the mute flag becomes the inverse of the result.
        // Granted gives false (unmuted); denied keeps it true and sets the view loading.
        if (!isRequired) {
            permissionController.requestPermission(2).subscribeMaybe {
                if (!it) {
                    view.setLoading(true)
                }
                muteMicrophoneCheckedSubject.onNext(!it)
            }
        } else {
            muteMicrophoneCheckedSubject.onNext(true)
        }
    }

    override fun setInviteOnly(isChecked: Boolean) {
        if (isChecked) {
            // Video becomes true only when permission 3 is granted; a denial pushes false and
            // disables the join button.
            permissionController.requestPermission(3).subscribeMaybe { granted ->
                if (!granted) {
                    view.setJoinButtonEnabled(false)
                }
                withVideoCheckedSubject.onNext(granted)
            }
        } else {
            withVideoCheckedSubject.onNext(false)
        }
    }

    /**
     * The two flags choose one of four paths. Blocked and connected asks for permission 6, then
     * checks 2 and 3 separately. Blocked alone asks for 3, connected alone asks for 2, and neither
     * sets loading and disables join without asking. For example, blocked true with reconnecting
     * true gives connected false, so permission 3 is asked for.
     */
    fun applyPrivacyState() {
        view.setInviteOnlyVisible(!userSettingsRepository.isPaused())

        val connected = !userSettingsRepository.isReconnecting()
        val blocked = userSettingsRepository.isBlocked()
        if (blocked && connected) {
            permissionController.requestPermission(6).subscribeMaybe {
                view.setLoading(!permissionController.hasPermissions(2))
                view.setJoinButtonEnabled(permissionController.hasPermissions(3))
            }
        } else if (blocked) {
            permissionController.requestPermission(3).subscribeMaybe {
                view.setJoinButtonEnabled(it)
                view.setLoading(true)
            }
        } else if (connected) {
            permissionController.requestPermission(2).subscribeMaybe {
                view.setLoading(!it)
                view.setJoinButtonEnabled(false)
            }
        } else {
            view.setLoading(true)
            view.setJoinButtonEnabled(false)
        }
    }

    override fun onStop() {
        super.onStop()

        if (!initialized) {
            initialized = true
            applyPrivacyState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the camera whatever the video subject currently holds.
        videoManager.stopCameraPreview()
        videoManager.suspendVideo()
    }
}
