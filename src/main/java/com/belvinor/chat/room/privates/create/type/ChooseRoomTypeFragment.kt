/*
 * Shows two room-type choices and forwards the user's taps to a presenter that the controller
 * builds with a listener object from this fragment. The presenter reports state back through that
 * listener. Each report switches one choice between enabled and dimmed, and switches its limit
 * text and manage link on or off. Taps on the two choices and the two manage links each call one
 * presenter step. The fragment's presenter is grouped with the base screen's root presenter, so
 * both share one lifecycle.
 */
package com.belvinor.chat.room.privates.create.type

import android.os.Bundle
import android.view.View
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.RoomCreationChooseTypeBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.viewBinding

internal class ChooseRoomTypeFragment : BaseScreenFragment<PrivateRoomView>() {

    private val binding by viewBinding { layoutInflater, group ->
        RoomCreationChooseTypeBinding.inflate(layoutInflater, group, false)
    }

    /**
     * The controller gets roomTypeView as its listener, so from then on it drives this screen only
     * through that object's three callbacks.
     */
    private val presenter by presenterDelegate {
        controller.createTypeController(roomTypeView)
    }

    private val roomTypeView = object : CreateTypeController.CreateTypeListener {
        // With false, the private choice is disabled and dimmed to 0.3 alpha, and both its limit
        // text and its manage link appear. With true, it is enabled at full alpha and both texts
        // are hidden.
        override fun onPrivateChanged(isPrivate: Boolean) {
            binding.privateTypeLayout.isEnabled = isPrivate
            binding.privateTypeLayout.alpha = if (isPrivate) 1.0f else 0.3f
            binding.privateLimitText.visibility = if (!isPrivate) View.VISIBLE else View.GONE

            binding.managePrivateRoomsText.visibility = if (isPrivate) View.GONE else View.VISIBLE
        }

        // Same pattern as onPrivateChanged, keyed on passwordRequired, for the public choice, its
        // limit text and its manage link.
        override fun onPasswordRequiredChanged(passwordRequired: Boolean) {
            binding.publicTypeLayout.isEnabled = passwordRequired
            binding.publicTypeLayout.alpha = if (passwordRequired) 1.0f else 0.3f
            binding.publicLimitText.visibility = if (!passwordRequired) View.VISIBLE else View.GONE

            binding.managePublicRoomText.visibility = if (passwordRequired) View.GONE else View.VISIBLE
        }

        override fun onNameChanged(text: String) {
            // The text lands in privateLimitText, whose visibility onPrivateChanged controls, so
            // it is only seen while the private choice is disabled.
            binding.privateLimitText.text = text
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than once, so the title is applied again every time the fragment
        // returns to the foreground.
        setToolbarTitle(requireContext().getThemeString(R.attr.roomPrivateUiCreateARoomString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener is handed to observeValue through a setter lambda instead of being set
        // directly, so the base class decides when the handler is attached.
        observeValue({ binding.publicTypeLayout.setOnClickListener(it) }, ::onPublicRoomClick)
        observeValue({ binding.privateTypeLayout.setOnClickListener(it) }, ::onPrivateRoomClick)
        observeValue({ binding.managePublicRoomText.setOnClickListener(it) }, ::onManagePublicRoomsClick)
        observeValue({ binding.managePrivateRoomsText.setOnClickListener(it) }, ::onManagePrivateRoomsClick)
    }

    private fun onPublicRoomClick(view: View) {
        presenter.showPasswordStep()
    }

    private fun onPrivateRoomClick(view: View) {
        presenter.showNameStep()
    }

    /**
     * The public manage link goes back through the presenter, while the private one calls
     * showTypeStep.
     */
    private fun onManagePublicRoomsClick(view: View) {
        presenter.onBackPressed()
    }

    private fun onManagePrivateRoomsClick(view: View) {
        presenter.showTypeStep()
    }

    /**
     * Combines the base root presenter with this screen's presenter so both are driven as one.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}
