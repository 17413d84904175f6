/*
 * One-time-code screen reused for turning off phone verification. It builds a PhoneOtpPresenter
 * for the phone number passed as the fragment argument and gives it OtpCallbacks. Plain view
 * updates go to the base fragment's callbacks, while a resend request is replaced by a
 * confirmation dialog.
 */
package com.belvinor.chat.v2.auth.registration.twofa.phone.verification

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.otp.EnterOtpCodeFragment
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import com.belvinor.chat.v2.auth.registration.phone.PhoneOtpPresenter

class TurnOffVerificationFragment : EnterOtpCodeFragment() {

    // region Presenters

    override val presenter by presenterDelegate { createPresenter() }

    override fun createPresenter(): PhoneOtpPresenter {
        // args must be a non-null String; any other value, or null, makes the cast throw.
        return controller.openPhoneRegistrationCode(args as String, OtpCallbacks())
    }

    /**
     * OtpCallbacks is built inside createPresenter, so otpDelegate captures the base viewCallbacks
     * at that moment.
     */
    inner class OtpCallbacks : EnterOtpCodePresenterV2.OtpView, PhoneOtpPresenter.PhoneOtpView {
        // delegate EnterOtpCodePresenterV2.OtpView functions to the base view implementation
        private val otpDelegate = this@TurnOffVerificationFragment.viewCallbacks

        override fun showError(error: String) = otpDelegate.showError(error)
        override fun showProgress(show: Boolean) = otpDelegate.showProgress(show)
        override fun showToast(message: String) = otpDelegate.showToast(message)
        override fun setButtonText(text: String) = otpDelegate.setButtonText(text)
        override fun setButtonEnabled(isEnabled: Boolean) = otpDelegate.setButtonEnabled(isEnabled)

        override fun onResendRequested() {
            // Confirming stops the code flow through onOtpStop, and cancelling restarts it with
            // onOtpStart. The dialog closes on either button.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resolveString(R.attr.v2StringAreYouSure))
                .setMessage(resolveString(R.attr.v2StringDisableTwoStepDescription))
                .setPositiveButton(resolveString(R.attr.v2StringConfirm)) { di, _ ->
                    di.dismiss()
                    presenter.onOtpStop()
                }
                .setNegativeButton(getString(R.string.cancel)) { di, _ ->
                    presenter.onOtpStart()
                }
                .show()
        }
    }

    override val titleAttr: Int = R.attr.v2StringTurnOffVerification

    // endregion
}
