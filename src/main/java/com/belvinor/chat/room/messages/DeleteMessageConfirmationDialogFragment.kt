package com.belvinor.chat.room.messages

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.getArgsOrDefault
import com.belvinor.chat.uicommon.utils.getThemeString
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks before one of your messages is deleted (an edit emptied to nothing also lands here). The
 * message id comes in the arguments; the answer goes to the screen that listens for it.
 */
class DeleteMessageConfirmationDialogFragment : BaseDialogFragment<ViewController>() {

    interface DeleteConfirmationListener {
        fun onDeleteConfirmed(messageID: ChatId)
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.room_delete_message_confirmation)
            .setPositiveButton(requireContext().getThemeString(R.attr.roomUiDeleteString)) { _, _ -> onDeleteClick() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    private fun onDeleteClick() {
        val messageID: ChatId = getArgsOrDefault(ChatId.undefined)
        findDeleteListener(parentFragmentManager)?.onDeleteConfirmed(messageID)
    }

    /** The most recently added fragment that listens, looked for from the top of the stack down. */
    private fun findDeleteListener(manager: FragmentManager): DeleteConfirmationListener? {
        for (fragment: Fragment in manager.fragments.asReversed()) {
            if (fragment === this) continue
            findDeleteListener(fragment.childFragmentManager)?.let { return it }
            if (fragment is DeleteConfirmationListener) return fragment
        }
        return null
    }
}
