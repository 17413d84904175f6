/*
 * Two-factor login screen where the user types a one-time code sent to a phone number, which
 * arrives as a String in args. The presenter comes from controller.openTfaLogin, and the listener
 * turns its callbacks into view changes: code errors, progress visibility, toasts and the resend
 * button's text and enabled state. User input flows back the other way: an entered code goes to
 * submitCode, the resend button to resetForm and the checkbox to setAutoSubmit. While the
 * presenter reports isProcessing, the screen counts as expanded, and back presses are absorbed.
 */
package com.belvinor.chat.v2.auth.login.tfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.text.BidiFormatter
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.TwoFactorAuthenticationFragmentBinding
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import com.belvinor.chat.v2.auth.view.OneTimeCodeInputView

class TwoFactorAuthenticationFragment : BaseScreenFragment<AuthNavigator>() {

    private val presenterProvider = presenterDelegate {
        controller.openTfaLogin(listener)
    }

    private val bindingDelegate = createPresenterHolder(TwoFactorAuthenticationInflater)

    /**
     * Routes the presenter's output to this screen's views; toasts are posted through the root
     * activity rather than shown directly.
     */
    private val listener = object : EnterOtpCodePresenterV2.OtpView {
        override fun showError(error: String) {
            binding.codeInput.setError(error)
        }

        override fun showProgress(visible: Boolean) {
            binding.progress.isVisible = visible
        }

        override fun showToast(message: String) {
            rootActivity.postToastMessage(message, Toast.LENGTH_SHORT)
        }

        override fun setButtonText(message: String) {
            binding.resendCode.text = message
        }

        override fun setButtonEnabled(enabled: Boolean) {
            binding.resendCode.isEnabled = enabled
        }
    }

    private val presenter by presenterProvider

    private val binding by bindingDelegate

    private var keepOpen = false

    private fun onVerifyClick(view: View) {
        presenter.resetForm()
    }

    private fun onAutoSubmitChanged(buttonView: CompoundButton, checked: Boolean) {
        presenter.setAutoSubmit(checked)
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, so the title is applied again every time the screen becomes visible.
        setToolbarTitle(resolveString(R.attr.v2StringLogIn))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rememberDevice.background = null

        // args must be a String or the cast throws; the number is masked first, so "+15551234567"
        // becomes "+1******4567". It is then wrapped by BidiFormatter so it reads in the right
        // direction inside right-to-left text. Newlines become <br> because HTML parsing would
        // otherwise fold them into spaces.
        binding.instructions.text = HtmlCompat.fromHtml(
            controller.resourceHelper.getThemeStringFormatted(
                R.attr.v2StringEnterVerificationCodeInstructions,
                BidiFormatter.getInstance().unicodeWrap(maskPhoneNumber(args as String))
            ).replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // A tap on the resend button is handed to presenter.resetForm.
        observeValue({ binding.resendCode.setOnClickListener(it) }, View.OnClickListener { view ->
            onVerifyClick(view)
        })

        // The checked state of the rememberDevice checkbox is what turns auto-submit on or off in
        // the presenter.
        observeValue({ binding.rememberDevice.listener = it },
            CompoundButton.OnCheckedChangeListener { button, checked ->
                onAutoSubmitChanged(button, checked)
            })

        // Entered codes go straight to the presenter; this listener is set directly instead of
        // through observeValue like the two above.
        binding.codeInput.setListener(object : OneTimeCodeInputView.OneTimeCodeInputListener {
            override fun onCodeEntered(code: String) {
                presenter.submitCode(code)
            }
        })
    }

    override fun hasToolbar(): Boolean = true

    override fun getToolbarId(): Int = R.id.application_toolbar

    // Masks every digit that follows another digit, except the last four digits at the end.
    private fun maskPhoneNumber(number: String): String =
        number.replace("(?<=\\d)\\d(?!\\d{0,3}\$)".toRegex(), "*")

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Stays true for as long as the presenter is processing a code, whatever the base class
     * reports.
     */
    override fun isExpanded(): Boolean = presenter.isProcessing || super.isExpanded()

    override fun shouldShowHomeButton(): Boolean = keepOpen

    /**
     * Back goes to the presenter first; it counts as handled when the presenter consumes it or
     * isExpanded is true, which includes the whole time a code is processing.
     */
    override fun handleBack(): Boolean = presenter.onBackPressed() || isExpanded()

    override fun getStatusBarId(): Int = R.id.application_status_bar

    private object TwoFactorAuthenticationInflater :
        (LayoutInflater, ViewGroup?) -> TwoFactorAuthenticationFragmentBinding {
        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?) =
            TwoFactorAuthenticationFragmentBinding.inflate(layoutInflater, parent, false)
    }
}
