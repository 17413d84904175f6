/*
 * Phone-number login screen that connects its input views to a presenter obtained from
 * controller.openPhoneLogin. Each text change is passed to presenter.setPhone. A send click
 * submits, hides the keyboard and disables the controls until the presenter reports an error. The
 * presenter's loading state goes to the parent fragment, which must implement Delegate. The
 * presenter's submit-enabled flag drives the send button.
 */
package com.belvinor.chat.v2.auth.login.phone

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.PhoneLoginFragmentBinding

class PhoneLoginFragment : BaseTabFragment<AuthNavigator>() {

    /**
     * Implemented by the parent fragment; loading state is shown there instead of in this
     * fragment's views.
     */
    interface Delegate {
        fun setLoading(isLoading: Boolean)
    }

    private val presenterProvider = presenterDelegate {
        controller.openPhoneLogin(viewListener)
    }

    private val bindingDelegate = createPresenterHolder(PhoneLoginInflater)

    private val viewListener = object : BasePhoneLoginPresenter.PhoneLoginPresenterView {
        // Re-enables the controls that onNextClicked disabled, so the user can correct the number
        // and send it again.
        override fun showError(error: String) {
            binding.phoneInput.setError(error)
            setControlsEnabled(true)
        }

        override fun setLoading(isLoading: Boolean) {
            delegate.setLoading(isLoading)
        }

        override fun setSubmitEnabled(enabled: Boolean) {
            binding.sendCodeButton.isEnabled = enabled
        }
    }

    /**
     * Resolved on every access, so it throws if there is no parent fragment or if the parent does
     * not implement Delegate.
     */
    private val delegate: Delegate
        get() {
            val retained = requireParentFragment()
            return retained as Delegate
        }

    private val presenter by presenterProvider

    private val binding by bindingDelegate

    /**
     * Controls stay disabled after submitting until showError enables them again.
     */
    private fun onNextClicked(view: View) {
        presenter.submit()
        controller.systemKeyboardController.hide()
        setControlsEnabled(false)
    }

    /**
     * Locks the number field, the country-code selector and its end icon together; the ?. skips
     * the icon when the layout has no view with that id.
     */
    fun setControlsEnabled(enabled: Boolean) = with(binding) {
        with(phoneInput) {
            numberInputLayout.isEnabled = enabled
            numberInput.isEnabled = enabled

            codeSelector.isEnabled = enabled
            codeSelectorLayout.findViewById<View>(R.id.text_input_end_icon)?.also {
                it.isEnabled = enabled
            }
        }

        sendCodeButton.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeValue({ binding.sendCodeButton.setOnClickListener(it) }, View.OnClickListener { view ->
            onNextClicked(view)
        })

        // Every change sends the field's full current text to the presenter, not just the edited
        // part.
        observeValue({ binding.phoneInput.setTextWatcher(it) }, object :
            PhoneNumberFormattingTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.setPhone(s.toString())
            }
        })
    }

    /**
     * Groups the base presenters with this screen's presenter so they share the fragment's
     * lifecycle.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    private object PhoneLoginInflater : (LayoutInflater, ViewGroup?) -> PhoneLoginFragmentBinding {
        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?) =
            PhoneLoginFragmentBinding.inflate(layoutInflater, parent, false)
    }
}
