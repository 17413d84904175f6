/*
 * Drives the email step of registration. Each edit is trimmed and sent to a presenter obtained
 * from the controller. The Next button submits, hides the keyboard and locks the inputs. The
 * presenter reports back through the View2 callbacks, and loading state is passed up to the parent
 * fragment, which must implement Delegate. In this code the inputs are unlocked again only when
 * showError runs.
 */
package com.belvinor.chat.v2.auth.registration.email

import com.belvinor.chat.uicommon.viewBinding
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.createTextWatcher
import com.belvinor.chat.uicommon.utils.focusAndShowKeyboard
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.databinding.EmailRegistrationFragmentBinding

class EmailRegistrationFragment : BaseTabFragment<AuthNavigator>() {

    private val presenter by presenterDelegate {
        controller.openEmailRegistration(callbacks)
    }

    private val binding by viewBinding { layoutInflater, group ->
        EmailRegistrationFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Resolved on every access, so it throws if the fragment has no parent or if the parent does
     * not implement Delegate.
     */
    private val delegate: Delegate
        get() = requireParentFragment() as Delegate

    /**
     * Groups the base presenter with this screen's presenter so that both form the root presenter.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    private val callbacks = object : EmailRegistrationPresenterBase.View2 {

        override fun showError(error: String) {
            binding.emailInput.error = error
            // Re-enables the layout, field and button that the click handler disabled, so the user
            // can correct the address.
            setInputsEnabled(true)
        }

        // Toggles only the button and the end icon, not the text field itself, unlike the
        // fragment's setInputsEnabled.
        override fun setInputEnabled(enabled: Boolean) {
            binding.nextButton.setEnabled(enabled)
            binding.emailInput.inputLayout.isEndIconVisible = enabled
        }

        override fun setLoading(loading: Boolean) = delegate.setLoading(loading)
    }

    private fun setInputsEnabled(enabled: Boolean) {
        binding.emailInput.inputLayout.setEnabled(enabled)
        binding.emailInput.input.setEnabled(enabled)
        binding.nextButton.setEnabled(enabled)
    }

    interface Delegate {
        fun setLoading(loading: Boolean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailInput.input.focusAndShowKeyboard()

        binding.emailInput.inputLayout.isEndIconVisible = false

        observeWithTwoCallbacks({ watcher: TextWatcher -> binding.emailInput.input.addTextChangedListener(watcher) }, { watcher: TextWatcher -> binding.emailInput.input.removeTextChangedListener(watcher) }, createTextWatcher { s ->
            presenter.onEmailChanged(s.orEmpty().trim().toString())
        })

        observeValue({ listener: View.OnClickListener -> binding.nextButton.setOnClickListener(listener) }, View.OnClickListener {
            presenter.onSubmitClicked()
            controller.systemKeyboardController.hide()
            setInputsEnabled(false)
        })
    }
}
