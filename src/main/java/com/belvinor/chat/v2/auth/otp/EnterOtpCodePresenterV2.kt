package com.belvinor.chat.v2.auth.otp

import com.belvinor.chat.uicommon.BaseRxComponent

abstract class EnterOtpCodePresenterV2(private val view: OtpView) : BaseRxComponent() {

    /**
     * The base version only shows progress; subclasses override this to send the code.
     */
    open fun submitCode(code: String) {
        view.showProgress(true)
    }

    /**
     * Puts the view into a busy state: blank label, disabled button, progress shown and error
     * cleared.
     */
    open fun resetForm() {
        view.setButtonText("")
        view.setButtonEnabled(false)
        view.showProgress(true)
        view.showError("")
    }

    /**
     * False here, so the base presenter never makes back handling depend on processing.
     */
    open val isProcessing: Boolean
        get() = false

    interface OtpView {
        fun showError(error: String)
        fun showProgress(show: Boolean)
        fun showToast(message: String)
        fun setButtonText(message: String)
        fun setButtonEnabled(enabled: Boolean)
    }

    /** Back on the code screen; true when it is consumed, which the base does while processing. */
    open fun onBackPressed(): Boolean = isProcessing
}
