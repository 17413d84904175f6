/*
 * A dialog whose view holds a close button, a checkbox and a description with tappable links, all
 * wired to a presenter the host creates. The close button passes the checkbox state to the
 * presenter, and each link tap calls the presenter's link handler. The presenter gets a listener
 * that dismisses the dialog, so the presenter decides when the dialog closes. getDialogState
 * bundles the presenter with the base state.
 */
package com.belvinor.chat.room.messages

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomHost
import com.belvinor.chat.room.databinding.RoomAudioMutedFragmentBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.DialogState
import com.belvinor.chat.uicommon.utils.ContextUtils
import com.belvinor.chat.uicommon.utils.TextUtils
import com.belvinor.chat.uicommon.utils.ViewUtils
import com.belvinor.chat.uicommon.viewBinding

class AudioMutedDialogFragment : BaseDialogFragment<RoomHost>() {

    // The binding is inflated reflectively through its static inflate method
    private val binding by viewBinding { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            RoomAudioMutedFragmentBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as RoomAudioMutedFragmentBinding
        } catch (e: Exception) {
            // Any failure is wrapped with its cause: a missing or changed method, a failed
            // invocation or a failed cast.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    /**
     * The presenter is built lazily on first use, either from a click or from getDialogState. By
     * then dismissListener, which is declared below, has been initialized. An eager initializer
     * here would pass null.
     */
    private val viewModel by lazy {
        host.createPresenter(dismissListener)
    }

    // Listener that dismisses the dialog
    private val dismissListener = object : DismissListener {
        override fun onDismiss() {
            // State loss is allowed, so the dialog can still be dismissed after its state has been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogState(): DialogState {
        // Reading viewModel here forces the presenter to be created if it does not exist yet.
        return DialogState(super.getDialogState(), viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is created without a title, message or buttons.
        return MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checkbox is read when the click happens, not when the listener is set up.
        ViewUtils.setOnClickListener(binding.closeButton) { viewModel.onCloseClicked(binding.checkbox.isChecked) }

        // Without LinkMovementMethod, the clickable spans in the formatted text would not receive
        // taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()

        binding.description.text =
            TextUtils.formatWithLinks(ContextUtils.resolveString(requireContext(), R.attr.roomUiAudioMutedDescription),
                linkBold = true,
                linkColor = false,
                linkClickListener = object : TextUtils.LinkClickListener {
                    // The link index is ignored, so every link in the description triggers the
                    // same presenter call.
                    override fun onLinkClick(currentLink: Int) {
                        viewModel.onLinkClicked()
                    }
                }
            )
    }
}
