/*
 * Shows a callout dialog offering a private-room invite link, with an underlined close button and
 * an invite button. The presenter comes from controller.createTipsController, built from the
 * fragment arguments and dialogView, through which the controller fills in the link and asks for
 * the copied-link message. Tapping invite dismisses the dialog and passes the link text currently
 * in inviteLink to presenter.showTip.
 */
package com.belvinor.chat.room.privates.tips

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString

internal class PrivateRoomInviteCalloutFragment : BaseDialogFragment<PrivateRoomView>() {

    private val binding by createPresenterHolder(InviteCalloutBindingInflater)
    /**
     * args!! throws if the fragment was shown without arguments.
     */
    private val presenter by presenterDelegate {
        controller.createTipsController(
            args!!,
            dialogView
        )
    }

    /**
     * The controller calls back through this object, which needs binding and requireContext from
     * the fragment.
     */
    private val dialogView = object : PrivateTipsDialogController.PrivateTipsDialogView {
        override fun showTitle(link: String) {
            // The text set here is what onInviteClicked later reads back and passes to showTip.
            binding.inviteLink.setText(link)
        }

        override fun showMessage(inviteLink: String) {
            val context = requireContext()
            // Copies the link first, then shows a themed alert; its button has a null listener, so
            // it only closes that alert.
            context.copyToClipboard(inviteLink)
            AlertDialog.Builder(context)
                .setMessage(context.getThemeString(R.attr.roomPrivateUiCopiedLinkString))
                .setPositiveButton(
                    context.getThemeString(R.attr.roomPrivateUiOkButtonString),
                    null
                ).show()
        }
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog =
        super.createDefaultDialog(savedInstanceState).apply {
            window?.apply {
                // Clears the window's default background so only the inflated layout is drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ORs the underline flag into the existing paint flags so other flags stay set.
        binding.closeButton.paintFlags = binding.closeButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        observeValue({ binding.closeButton.setOnClickListener(it) }, ::onCloseClicked)
        observeValue({ binding.inviteButton.setOnClickListener(it) }, ::onInviteClicked)
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onInviteClicked(view: View) {
        dismiss()

        // Reads the link from inviteLink, so it is whatever text that field holds at the moment
        // invite is tapped.
        presenter.showTip(binding.inviteLink.text.toString())
    }
}
