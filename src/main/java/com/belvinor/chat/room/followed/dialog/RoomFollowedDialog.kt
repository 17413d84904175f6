/*
 * Shows a dialog for a followed room. The fragment builds its presenter from the room ID in its
 * arguments, forwards the three button clicks to it, and renders the presenter's view state back
 * into the bound views. State flows one way, from the presenter through StateRenderer to the
 * layout, and the closed flag triggers dismissal.
 */
package com.belvinor.chat.room.followed.dialog

import android.os.Bundle
import android.view.View
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.RoomFollowedDialogBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.ViewStateHolder
import java.io.Serializable
import com.belvinor.chat.uicommon.viewBinding

class RoomFollowedDialog : BaseDialogFragment<RoomFeatureFactory>() {

    data class InitializeInfo(val roomID: Any) : Serializable


    private val binding by viewBinding { inflater, group ->
        RoomFollowedDialogBinding.inflate(inflater, group, false)
    }

    private val stateRenderer = StateRenderer()
    /**
     * Created lazily, and args must be an InitializeInfo or the cast throws.
     */
    private val presenter by presenterDelegate {
        controller.createFollowedDialog((args as InitializeInfo).roomID, stateRenderer)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeValue(binding.closeButton::setOnClickListener, View.OnClickListener {
            presenter.onCloseClick()
        })
        observeValue(binding.closeForeverButton::setOnClickListener, View.OnClickListener {
            presenter.onCloseForeverClick()
        })
        observeValue(binding.inviteButton::setOnClickListener, View.OnClickListener {
            presenter.onInviteClick()
        })
    }


    /**
     * Puts this dialog's presenter alongside whatever the base fragment supplies as the root
     * presenter.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)


    private inner class StateRenderer : ViewStateHolder<FollowedPresenterBase.ViewState>() {

        override fun onStateChanged(previous: FollowedPresenterBase.ViewState?, next: FollowedPresenterBase.ViewState) {

            // Setting closed to true dismisses the fragment, and false leaves it open.
            onPropertyChanged(FollowedPresenterBase.ViewState::closed) {
                if (it) dismiss()
            }

            onPropertyChanged(FollowedPresenterBase.ViewState::inviteText) {
                binding.inviteText.setText(it)
            }

            onPropertyChanged(FollowedPresenterBase.ViewState::imageInfo) {
                binding.roomImage.setLoadInfo(it)
            }
        }
    }
}
