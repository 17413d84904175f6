/*
 * Screen where the user types a one-time code. The input view's entered code goes to the
 * presenter's submitCode, and the resend button calls resetForm; the presenter answers through an
 * OtpView, and viewCallbacks is one that writes those answers into the bound views. Subclasses
 * supply the presenter through createPresenter and may override titleAttr. While the presenter is
 * processing, the screen counts as expanded and back presses count as handled.
 */
package com.belvinor.chat.v2.auth.otp

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.text.BidiFormatter
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.EnterOtpCodeFragmentBinding
import com.belvinor.chat.v2.auth.view.OneTimeCodeInputView

abstract class EnterOtpCodeFragment : BaseScreenFragment<AuthNavigator>() {

    /**
     * Built by the subclass's createPresenter. The same instance joins the root PresenterGroup and
     * receives code submissions, form resets and back presses.
     */
    protected open val presenter by presenterDelegate { createPresenter() }
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, parent: ViewGroup? ->
        EnterOtpCodeFragmentBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Theme attribute that is resolved into the toolbar title on every onStart. It defaults to the
     * sign-up title, and subclasses can override it.
     */
    @AttrRes
    protected open val titleAttr: Int = R.attr.v2StringSignUpTitle

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(titleAttr))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Further down, args must be a String or the cast throws. It is bidi-wrapped so
        // right-to-left text keeps its order inside the sentence, then HTML-escaped so its
        // characters are not read as markup.
        super.onViewCreated(view, savedInstanceState)

        // Line breaks of the formatted text become HTML breaks before the text is parsed as HTML
        binding.instructions.setText(HtmlCompat.fromHtml(
            controller.resourceHelper.getThemeStringFormatted(
                R.attr.v2StringEnterVerificationCodeInstructions,
                TextUtils.htmlEncode(BidiFormatter.getInstance().unicodeWrap(args as String))
            ).replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
        // A click on the resend button resets the form through the presenter.
        observeValue({ binding.resendCode.setOnClickListener(it) }, View.OnClickListener { presenter.resetForm() })

        val codeInput = binding.codeInput
        // Each code that the input view reports as entered goes to the presenter unchanged.
        codeInput.setListener(object : OneTimeCodeInputView.OneTimeCodeInputListener {
            override fun onCodeEntered(code: String) {
                presenter.submitCode(code)
            }
        })
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    protected abstract fun createPresenter(): EnterOtpCodePresenterV2

    /**
     * OtpView backed by binding. It is protected, so a subclass can pass it into the
     * EnterOtpCodePresenterV2 constructor when it builds the presenter.
     */
    protected val viewCallbacks: EnterOtpCodePresenterV2.OtpView = object : EnterOtpCodePresenterV2.OtpView {
        override fun showError(error: String) {
            binding.codeInput.setError(error)
        }

        override fun showProgress(show: Boolean) {
            binding.progress.isVisible = show
        }

        override fun showToast(message: String) {
            rootActivity.postToastMessage(message, 0)
        }

        override fun setButtonText(message: String) {
            binding.resendCode.text = message
        }

        override fun setButtonEnabled(enabled: Boolean) {
            binding.resendCode.isEnabled = enabled
        }
    }

    /**
     * Groups the base root presenter with this screen's presenter so the base class handles both
     * together.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getStatusBarId() = R.id.application_status_bar

    /**
     * A processing presenter makes the screen expanded whatever the base reports.
     */
    override fun isExpanded(): Boolean = presenter.isProcessing || super.isExpanded()

    /**
     * Back goes to the presenter first; it is handled when the presenter consumes it or isExpanded
     * is true, which includes every moment the presenter is processing.
     */
    override fun handleBack(): Boolean = presenter.onBackPressed() || isExpanded()
}
