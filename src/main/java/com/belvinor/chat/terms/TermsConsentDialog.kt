/*
 * Shows a terms consent dialog that only its two buttons can close, and sends each choice to a
 * TermsController. Accept calls acceptTerms and then notifies any AcceptListener found through
 * findCallback, passing the dialog's consent type. Cancel calls declineTerms. Tapping the
 * clickable phrase in the agreement text asks the controller to load the terms. The controller is
 * joined with the base root presenter in one PresenterGroup.
 */
package com.belvinor.chat.terms

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.belvinor.chat.components.ClickableTextView
import com.belvinor.chat.terms.databinding.TermsConsentDialogBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup

class TermsConsentDialog : BaseDialogFragment<TermsFactory>() {

    private val presenter: TermsController by presenterDelegate { controller.createTermsController() }
    /**
     * Read on first use, which is the accept click; PHOTO is the value handed to resolveArgument.
     */
    private val consentType: TermsAttachmentType by lazy {
        resolveArgument(TermsAttachmentType.PHOTO)
    }

    private val binding: TermsConsentDialogBinding by createPresenterHolder { layoutInflater, group ->
        TermsConsentDialogBinding.inflate(layoutInflater, group, false)
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setPositiveButton(resolveString(R.attr.termsUiAcceptString)) { di, i -> onAcceptClick(this, di, i) }
            .setNegativeButton(R.string.cancel) { di, i -> onCancelClick(this, di, i) }
            .create()

        // Back presses and touches outside are both disabled, so the dialog ends only through one
        // of its buttons.
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.agreementText.setOnPhraseClickListener(
            resolveString(R.attr.termsUiAgreementClickablePhraseString),
            listener = object : ClickableTextView.PhraseClickListener {
                override fun onClick() {
                    presenter.loadTerms()
                }
            }
        )
    }

    override fun isExpanded(): Boolean {
        return true
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    interface AcceptListener {
        fun onAccepted(consentType: TermsAttachmentType)
    }

    companion object {
        /**
         * acceptTerms runs before the listener is told; if no AcceptListener is found, only the
         * controller learns of the acceptance.
         */
        private fun onAcceptClick(dialog: TermsConsentDialog, di: DialogInterface, i: Int) {
            dialog.presenter.acceptTerms()
            dialog.findCallback(AcceptListener::class.java)
                .ifPresent {
                    it.onAccepted(dialog.consentType)
                }
        }

        private fun onCancelClick(dialog: TermsConsentDialog, di: DialogInterface, i: Int) {
            dialog.presenter.declineTerms()
        }
    }
}
