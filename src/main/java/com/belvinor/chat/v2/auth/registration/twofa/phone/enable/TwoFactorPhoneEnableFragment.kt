/*
 * Screen for turning on two-factor protection with a phone number. Each edit of the phone field
 * goes to the presenter, and the send-code button asks the presenter to enable the feature. The
 * presenter answers through viewCallbacks, which toggle the progress indicator, the submit button
 * and the field error. Submitting locks the inputs, and a phone error unlocks them again.
 */
package com.belvinor.chat.v2.auth.registration.twofa.phone.enable

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.TwoFactorPhoneEnableFragmentBinding

class TwoFactorPhoneEnableFragment : BaseScreenFragment<AuthNavigator>() {

    // region Presenter

    private val presenterLazy = presenterDelegate {
        // The controller builds the presenter with viewCallbacks, and the presenter drives this
        // fragment's views only through that object.
        controller.openTwoFaEnable(viewCallbacks)
    }
    private val presenter by presenterLazy

    // endregion

    // region Fragment

    private val bindingLazy = createPresenterHolder(BindingFactory)
    private val binding by bindingLazy

    private val viewCallbacks = object : TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView {
        override fun setProgressVisible(visible: Boolean) {
            binding.progress.isVisible = visible
        }

        override fun setSubmitEnabled(enabled: Boolean) {
            binding.sendCodeButton.isEnabled = enabled
        }

        override fun showPhoneError(error: String?) {
            binding.phoneInput.setError(error)
            // An error unlocks the inputs that onSubmitClicked locked, so the user can correct the
            // number and submit again.
            setInputEnabled(enabled = true)
        }
    }

    private object BindingFactory : (LayoutInflater, ViewGroup?) -> TwoFactorPhoneEnableFragmentBinding {
        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?) =
            TwoFactorPhoneEnableFragmentBinding.inflate(layoutInflater, group, false)
    }

    private fun onSubmitClicked(view: View) {
        presenter.enableTwoFactor()
        // The inputs are locked right after the request goes out so the number cannot change while
        // it is pending. Within this fragment, showPhoneError is the path that unlocks them.
        setInputEnabled(enabled = false)
    }

    private fun onMaybeLaterClicked(view: View) {
        presenter.cancelEnable()
    }

    private fun setInputEnabled(enabled: Boolean) {
        binding.phoneInput.numberInputLayout.isEnabled = enabled
        binding.phoneInput.numberInput.isEnabled = enabled
        binding.phoneInput.codeSelector.isEnabled = enabled
        // The code selector's end icon is found by id, and the safe call skips it when the layout
        // has no such view.
        binding.phoneInput.codeSelectorLayout.findViewById<View>(R.id.text_input_end_icon)?.isEnabled = enabled
        binding.sendCodeButton.isEnabled = enabled
    }

    // endregion

    // region Fragment specific

    override fun getStatusBarId(): Int = R.id.application_status_bar
    override fun getToolbarId(): Int = R.id.application_toolbar
    override fun getTopBarStubId(): Int = R.id.top_bar_container

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onStart() {
        super.onStart()

        setToolbarTitle(resolveString(R.attr.v2StringTwoFactorTitle))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When true, the new-registration variant shows the maybe-later button and the title and
        // hides the clarifications. When false, it does the reverse.
        val isNewRegistration = resolveArgument(false)

        binding.maybeLaterButton.isVisible = isNewRegistration
        binding.title.isVisible = isNewRegistration
        binding.clarifications.isGone = isNewRegistration

        observeValue({ binding.sendCodeButton.setOnClickListener(it) }, View.OnClickListener(::onSubmitClicked))
        observeValue({ binding.maybeLaterButton.setOnClickListener(it) }, View.OnClickListener(::onMaybeLaterClicked))
        // Each edit sends the whole current text, not just the changed characters. For example,
        // typing the last digit passes the full number to submitPhoneNumber.
        observeValue({ binding.phoneInput.setTextWatcher(it) }, object : PhoneNumberFormattingTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.submitPhoneNumber(editable.toString())
            }
        })
    }

    // endregion
}
