/*
 * Shows a confirmation dialog before the profile image is removed. Tapping OK looks up a Listener
 * through findCallback and calls onPhotoRemoveConfirmed on it. Tapping Cancel does nothing beyond
 * the dialog's own dismissal.
 */
package com.obririo.chat.profile.my

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.utils.logging.LogFacade

class RemovePhotoConfirmation : BaseDialogFragment<DependencyProvider>() {
    /**
     * Found by findCallback when OK is tapped, so the host that must react to the confirmation
     * implements this.
     */
    interface Listener {
        fun onPhotoRemoveConfirmed()
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog {
        LogFacade.debug("onCreateDialog");
        val builder:AlertDialog.Builder = AlertDialog.Builder(this.requireContext())

        builder.setMessage(R.string.profile_delete_image_text)
        builder.setTitle(R.string.profile_delete_image_title)
        builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> onPositiveClicked(dialog) }
        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int -> onNegativeClicked(dialog) }

        return builder.create()
    }

    private fun onPositiveClicked(dialog: DialogInterface) {
        // If findCallback finds no Listener, the OK tap only closes the dialog and nothing is
        // notified.
        this.findCallback(Listener::class.java).ifPresent { listener -> this.notifyListener(listener) }
    }

    private fun notifyListener(listener: Listener) {
        listener.onPhotoRemoveConfirmed()
    }

    /**
     * Left empty because AlertDialog buttons already dismiss the dialog, which is all Cancel
     * needs.
     */
    private fun onNegativeClicked(dialog: DialogInterface) {

    }
}
