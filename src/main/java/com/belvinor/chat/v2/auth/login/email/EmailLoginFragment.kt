/*
 * Email login tab. It sends the trimmed text of the email field to a presenter obtained from the
 * controller, submits when the send code button is tapped, and renders the presenter's callbacks
 * through a View2 listener. Submitting hides the keyboard and disables the whole form, and only
 * showError enables it again. Loading state is handed up to the parent fragment rather than shown
 * here.
 */
package com.belvinor.chat.v2.auth.login.email

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.databinding.EmailLoginFragmentBinding

internal class EmailLoginFragment: BaseTabFragment<AuthNavigator>() {

    // common

    interface Delegate {
        fun setLoading(loading: Boolean)
    }
    /**
     * Looked up on every access, and the cast throws if the parent fragment does not implement
     * Delegate.
     */
    private val parentDelegate get() = requireParentFragment() as Delegate

    /**
     * Groups the base root presenter with this screen's presenter so the base fragment manages
     * both as one root.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
    }

    // UI

    private val binding by createPresenterHolder { layoutInflater, container ->
        EmailLoginFragmentBinding.inflate(layoutInflater, container, false)
    }

    private val presenter by presenterDelegate {
        controller.openEmailLogin(viewListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding

        UIUtils.focusAndShowKeyboard(b.emailInput.input)
        // Stays hidden until the presenter calls setSubmitEnabled(true).
        b.emailInput.inputLayout.isEndIconVisible = false

        // react to email changes
        observeWithTwoCallbacks(
            { watcher: TextWatcher -> binding.emailInput.input.addTextChangedListener(watcher) },
            { watcher: TextWatcher -> binding.emailInput.input.removeTextChangedListener(watcher) },
            UIUtils.createTextWatcher { presenter.setEmail(it.trim()) }
        )

        // register listener to send code button click
        bindCallback(
            { listener: View.OnClickListener -> binding.sendCodeButton.setOnClickListener(listener) },
            View.OnClickListener {
                // The form stays disabled after this until showError re-enables it, so the button
                // cannot be tapped again in the meantime.
                presenter.submit()
                controller.systemKeyboardController.hide()
                setFormEnabled(false)
            }
        )
    }

    private fun setFormEnabled(enabled: Boolean) = with (binding) {
        emailInput.inputLayout.isEnabled = enabled
        emailInput.input.isEnabled = enabled
        sendCodeButton.isEnabled = enabled
    }

    // presenter

    private val viewListener = object : EmailLoginPresenter.View2 {
        override fun showError(error: String) {
            binding.emailInput.error = error
            setFormEnabled(true)
        }

        override fun setLoading(loading: Boolean) {
            parentDelegate.setLoading(loading)
        }

        // Keeps the end icon in step with the button, so both appear together whenever the
        // presenter enables submitting.
        override fun setSubmitEnabled(enabled: Boolean) {
            binding.sendCodeButton.isEnabled = enabled
            binding.emailInput.inputLayout.isEndIconVisible = enabled
        }
    }
}
