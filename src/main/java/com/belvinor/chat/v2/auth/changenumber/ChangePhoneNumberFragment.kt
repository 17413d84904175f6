/*
 * Screen for entering a new phone number, wired to a ChangePhoneNumberPresenter that the
 * controller opens with this fragment's listener. Each edit of the phone field goes to the
 * presenter, and a save click submits and locks every control; the presenter then answers through
 * the listener, whose showError unlocks them again. createRootPresenter returns the base root
 * presenter and this screen's presenter together in one PresenterGroup.
 */
package com.belvinor.chat.v2.auth.changenumber

import com.belvinor.chat.uicommon.viewBinding
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.ChangePhoneNumberFragmentBinding

class ChangePhoneNumberFragment : BaseScreenFragment<AuthNavigator>() {

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getTopBarStubId(): Int = R.id.top_bar_container
    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * listener is a property declared further down, and initializers run in declaration order, so
     * this factory must only run after construction, once listener is set.
     */
    private val presenter: ChangePhoneNumberPresenter by presenterDelegate {
        controller.openChangeNumber(listener)
    }

    private val binding by viewBinding { layoutInflater, group ->
        ChangePhoneNumberFragmentBinding.inflate(layoutInflater, group, false)
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.v2StringChangePhoneNumber))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Controls stay disabled after submit until showError runs, since nothing else here calls
        // setControlsEnabled(true); setButtonEnabled can still turn the save button alone back on.
        observeValue({ binding.saveButton.setOnClickListener(it) }, View.OnClickListener {
            presenter.submit()
            setControlsEnabled(false)
        })
        // Every text change is sent to updatePhone as a string, which in the base presenter pushes
        // it into phoneSubject.
        observeValue({ binding.phoneInput.setTextWatcher(it) }, object : PhoneNumberFormattingTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.updatePhone(s.toString())
            }
        })
    }

    /**
     * Locks or unlocks the number field, its layout, the code selector with its end icon, and the
     * save button together, so this method never leaves input and submit in different states.
     */
    private fun setControlsEnabled(enabled : Boolean) {
        with(binding.phoneInput) {
            numberInputLayout.isEnabled = enabled
            numberInput.isEnabled = enabled
            codeSelector.isEnabled = enabled
            // The code selector's end icon may be absent
            codeSelectorLayout.findViewById<View>(R.id.text_input_end_icon)
                ?.isEnabled = enabled
        }
        binding.saveButton.isEnabled = enabled
    }

    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    private val listener : ChangePhoneNumberPresenter.ChangePhoneNumberView = object : ChangePhoneNumberPresenter.ChangePhoneNumberView {
        override fun showError(error: String) {
            binding.phoneInput.setError(error)
            setControlsEnabled(true)
        }

        override fun setProgressVisible(visible: Boolean) {
            binding.progressIndicator.isVisible = visible
        }

        override fun setButtonEnabled(enabled: Boolean) {
            binding.saveButton.isEnabled = enabled
        }

    }

}
