/*
 * Shows a dialog that asks the user to turn on the camera. One button requests camera permission
 * and the other leaves the room, and both clicks go to a lazily built CameraRequiredPresenter. The
 * presenter closes the dialog only by calling back through viewListener.onDismiss.
 * createRootPresenter adds that presenter to the group the base class builds.
 */
package com.obririo.chat.room.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.RoomCameraRequiredBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.setOnClickAction

class CameraRequiredFragment: BaseDialogFragment<DependencyProvider>() {

    /**
     * Bridge the presenter uses to close this dialog; it is the only way the presenter dismisses
     * it.
     */
    private val viewListener = object : CameraRequiredPresenter.CameraRequiredView {
        override fun onDismiss() {
            this@CameraRequiredFragment.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setDialogSize(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        applyTransparentWindow()

        // Skipped when there is no dialog; otherwise the dialog is made not cancelable, so closing
        // goes through the presenter's onDismiss callback.
        dialog?.let { UIUtils.makeDialogNotCancelable(it) }

        binding.startCamera.setOnClickAction { presenter.requestCameraPermission() }
        binding.exitRoomButton.setOnClickAction { presenter.exitRoom() }
    }

    override fun createRootPresenter(): PresenterGroup? {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Built on first access from a click or from createRootPresenter; arguments map to the
     * constructor by position, so getSessionManager feeds the videoManager parameter and
     * getSettings feeds uiRouter.
     */
    private val presenter by lazy {
        CameraRequiredPresenter(
            controller.getSessionManager(),
            controller.getRoomMode(),
                controller.getPermissionController(),
                controller.getProfileInteractor(),
                controller.getSettings(),
                viewListener

        )
    }
    private val bindingDelegate = createPresenterHolder(CameraRequiredInflater)

    private val binding by bindingDelegate


    /**
     * Stateless inflater handed to createPresenterHolder; it inflates the layout without attaching
     * it to the container.
     */
    private object CameraRequiredInflater : (LayoutInflater, ViewGroup?) -> RoomCameraRequiredBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?): RoomCameraRequiredBinding {
            return RoomCameraRequiredBinding.inflate(inflater, container, false)
        }
    }
}
