/*
 * Asks the user to confirm deleting the profile photo in a two-button dialog described by
 * DialogInfo. Only the positive button has a listener. When it is pressed, onDeleteClicked looks
 * up a ConfirmListener through findCallback and calls its onConfirm, so the deletion itself is
 * left to whatever object implements that interface.
 */
package com.belvinor.chat.v2.userprofile.my.photo

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.databinding.DialogDeletePhotoConfirmationBinding

/**
 * Dialog screen for confirmation of profile photo deletion.
 */
class DeletePhotoConfirmationDialog : BaseDialogFragment<ProfileComponent>() {

    // The binding's inflate method is looked up by name.
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            DialogDeletePhotoConfirmationBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, group, false) as DialogDeletePhotoConfirmationBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    /**
     * The title is resolved from a theme attribute, while both button labels are plain string
     * resources.
     */
    override fun getDialogInfo() = DialogInfo(
            title = resolveString(R.attr.v2StringDeleteImage),
            positiveButtonName = getString(R.string.ok),
            negativeButtonName = getString(R.string.cancel),
            positiveButtonListener = DialogInterface.OnClickListener { _, _ -> onDeleteClicked() }
    )

    private fun onDeleteClicked() {
        // If no ConfirmListener is found, ifPresent skips the call and pressing OK has no further
        // effect.
        findCallback(ConfirmListener::class.java).ifPresent(ConfirmListener::onConfirm)
    }

    interface ConfirmListener {

        /**
         * Confirm photo deletion.
         */
        fun onConfirm()
    }
}
