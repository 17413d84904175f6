/*
 * Shows a full-screen consent dialog with terms and privacy checkbox rows, and its next button is
 * enabled only when both rows are checked. Each description row carries clickable spans that call
 * into the AuthView reached through the controller's screen navigator. Accepting or closing
 * dismisses the dialog and then reports onAccept or onDecline to a PrivacyDialogListener found by
 * findCallback, if there is one.
 */
package com.belvinor.chat.v2.auth.registration.policy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeResourceId
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.AcceptPrivacyDialogBinding

internal class AcceptPrivacyDialog : BaseDialogFragment<AuthNavigator>() {
    private val binding by createPresenterHolder { inflater, group -> AcceptPrivacyDialogBinding.inflate(inflater, group, false) }

    override fun onStart() {
        super.onStart()
        // Recomputing on every start makes the button match the rows whenever the dialog becomes
        // visible, including the first showing, before any checkbox event has fired.
        binding.nextButton.isEnabled = binding.termsRow.isChecked && binding.privacyRow.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stretches the dialog window to fill the screen in both directions.
        UIUtils.setDialogSize(dialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val authView = controller.screenNavigator as AuthView
        // Newlines become <br> because HTML parsing would otherwise collapse them into spaces, and
        // flag 0 selects legacy parsing mode.
        binding.signUpAgreement.text = HtmlCompat.fromHtml(controller.resourceHelper.getThemeString(R.attr.v2StringPrivacyDescription).replace("\n", "<br>", false), 0)
        binding.termsDescriptionRow.apply {
            // LinkMovementMethod is what lets the clickable spans receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = UIUtils.createClickableText(resolveString(R.attr.v2StringAgreeTerms), currentTextColor, object : UIUtils.SpanClickListener {
                // Every span in the terms text makes this same call, whatever its index.
                override fun onSpanClicked(spanIndex: Int) {
                    authView.onRegistrationSuccess()
                }
            })
        }
        binding.privacyDescriptionRow.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = UIUtils.createClickableText(resolveString(R.attr.v2StringAgreePrivacy), currentTextColor, object : UIUtils.SpanClickListener {
                override fun onSpanClicked(spanIndex: Int) {
                    authView.onLoginSuccess()
                }
            })
        }
        val privacyRow = binding.privacyRow
        // Each listener takes its own row's new state from the event and reads the other row's
        // current state, so the button is enabled only when both rows are checked.
        observeValue({ privacyRow.listener = it }, CompoundButton.OnCheckedChangeListener { _, isChecked -> binding.nextButton.isEnabled = isChecked && binding.termsRow.isChecked })
        val termsRow = binding.termsRow
        observeValue({ termsRow.listener = it }, CompoundButton.OnCheckedChangeListener { _, isChecked -> binding.nextButton.isEnabled = isChecked && binding.privacyRow.isChecked })
        observeValue({ binding.nextButton.setOnClickListener(it) }, View.OnClickListener {
            dismiss()
            // The dialog is dismissed first, and if no listener is found the acceptance goes
            // unreported.
            findCallback(PrivacyDialogListener::class.java).ifPresent { it.onAccept() }
        })
        observeValue({ binding.closeButton.setOnClickListener(it) }, View.OnClickListener {
            dismiss()
            // Mirrors the next button, but reports a decline.
            findCallback(PrivacyDialogListener::class.java).ifPresent { it.onDecline() }
        })
    }

    override fun getTheme(): Int {
        // The dialog style is resolved from a theme attribute of the current context.
        return requireContext().getThemeResourceId(R.attr.v2StyleDialog)
    }

    interface PrivacyDialogListener {
        fun onAccept()
        fun onDecline()
    }
}
