/*
 * Runs the phone-number entry screen. A formatting text watcher sends every edit to the presenter,
 * and the next button submits the number. The presenter answers through an anonymous view
 * listener, which shows errors on the input, toggles the next button and passes loading state to
 * the parent fragment's Delegate. Submitting locks the whole form and hides the keyboard, and only
 * an error report unlocks it again.
 */
package com.belvinor.chat.v2.auth.registration.phone

import com.belvinor.chat.uicommon.viewBinding
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.PhoneRegistrationFragmentBinding

class PhoneRegistrationFragment : BaseTabFragment<AuthNavigator>(){

    /**
     * The getter resolves the parent on every access, and the cast throws if the parent fragment
     * does not implement Delegate.
     */
    private val delegate: Delegate get() = requireParentFragment() as Delegate

    private val presenter by presenterDelegate { controller.openPhoneRegistration(presenterListener) }
    private val binding by viewBinding { layoutInflater, parent -> PhoneRegistrationFragmentBinding.inflate(layoutInflater, parent, false) }

    private val presenterListener: PhoneRegistrationPresenter.PhoneRegistrationView =
        object : PhoneRegistrationPresenter.PhoneRegistrationView {
            // Besides showing the error, this re-enables the form that the next-button click
            // disabled, so the user can correct the number.
            override fun showPhoneError(error: String) {
                binding.phoneInput.setError(error)
                setFormEnabled(true)
            }

            override fun setProgressVisible(visible: Boolean) {
                delegate.setLoading(visible)
            }

            override fun setNextEnabled(visible: Boolean) {
                binding.nextButton.isEnabled = visible
            }
        }

    private fun setFormEnabled(enabled: Boolean) {
        binding.phoneInput.numberInputLayout.isEnabled = enabled
        binding.phoneInput.numberInput.isEnabled = enabled
        binding.phoneInput.codeSelector.isEnabled = enabled
        // The end icon is looked up by id inside the code selector layout, and the safe call skips
        // it if it is not found.
        binding.phoneInput.codeSelectorLayout.findViewById<View?>(R.id.text_input_end_icon)?.isEnabled = enabled
        binding.nextButton.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeValue({ binding.nextButton.setOnClickListener(it) }, View.OnClickListener {
            presenter.onNextClicked()
            controller.systemKeyboardController.hide()
            // The form stays locked from here until showPhoneError re-enables it.
            setFormEnabled(false)
        })
        // The watcher formats the number as it is typed, so the presenter receives the formatted
        // text, separators included.
        observeValue({ binding.phoneInput.setTextWatcher(it) }, object : PhoneNumberFormattingTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.setPhone(s.toString())
            }
        })
    }

    override fun createRootPresenter(): PresenterGroup {
        // Grouping puts the presenter under the same lifecycle as the fragment's base root
        // presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    interface Delegate{
        fun setLoading(loading: Boolean)
    }
}
