/*
 * Asks for camera permission for the camera-required dialog, and once permission is granted
 * applies the current video mode and starts publishing. When onPauseHook runs, it also watches the
 * publishing state and dismisses the view on every true value, so a successful start closes the
 * dialog. exitRoom runs the room-closing use case and dismisses at once.
 */
package com.obririo.chat.room.fragments

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.UseCase
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.permission.PermissionController

class CameraRequiredPresenter(
        private val videoManager: RoomVideoManager,
        private val videoModeController: VideoModeController,
        private val permissionController: PermissionController,
        private val closeRoomInteractor: ProfileInteractor,
        private val uiRouter: MainNavigationController,
        private val view: CameraRequiredView

): BaseRxComponent() {

    interface CameraRequiredView {
        fun onDismiss()
    }

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(videoManager.observePublishingState().filter { it }) { view.onDismiss() }

    }


    fun exitRoom() {
        UseCase.execute(closeRoomInteractor)
        view.onDismiss()
    }
    fun requestCameraPermission() {
        // Nothing happens when permission is refused; on a grant the mode is applied before
        // publishing starts.
        subscribeMaybe(permissionController.requestPermission(3)) {
            if(it) {
                videoModeController.applyCurrentMode()
                videoManager.startPublishing()

            }
        }
    }
}
