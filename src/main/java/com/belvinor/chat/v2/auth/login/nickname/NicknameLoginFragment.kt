/*
 * Nickname and password login screen. Text changes, password focus, the keyboard done action and
 * button taps all go to a presenter created by the controller, which calls back through View2 to
 * fill the fields, toggle the login button and show errors. An error message appears under the
 * password field, also flags the nickname field and reveals a prompt whose link calls the
 * presenter's goBack. Listeners are attached through the base fragment's bindCallback and
 * observeWithTwoCallbacks helpers instead of being set directly.
 */
package com.belvinor.chat.v2.auth.login.nickname

import android.os.Bundle
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.NicknameLoginFragmentBinding

internal class NicknameLoginFragment : BaseScreenFragment<AuthNavigator>() {

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    // UI

    private val binding by createPresenterHolder { layoutInflater, container ->
        NicknameLoginFragmentBinding.inflate(layoutInflater, container, false)
    }

    private val presenter by presenterDelegate {
        controller.openNicknameLogin(viewListener)
    }

    /**
     * The title is set here rather than in onViewCreated, so it is applied again each time the
     * fragment starts.
     */
    override fun onStart() {
        super.onStart()

        // Change title
        setToolbarTitle(resolveString(R.attr.v2StringLogIn))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding

        UIUtils.focusAndShowKeyboard(b.nicknameInput.input)

        // react to nickname changes
        observeWithTwoCallbacks(
            { watcher: TextWatcher -> binding.nicknameInput.input.addTextChangedListener(watcher) },
            { watcher: TextWatcher -> binding.nicknameInput.input.removeTextChangedListener(watcher) },
            UIUtils.createTextWatcher { presenter.onNicknameChanged(it) }
        )

        val passwordInput = b.passwordInput.input

        // react to password changes
        observeWithTwoCallbacks(
            { watcher: TextWatcher -> binding.passwordInput.input.addTextChangedListener(watcher) },
            { watcher: TextWatcher -> binding.passwordInput.input.removeTextChangedListener(watcher) },
            UIUtils.createTextWatcher {
                presenter.onPasswordChanged(it)

                // The end icon shows only while the password has text: typing "a" shows it, and
                // clearing the field hides it.
                val hasText = it.isNotEmpty()
                binding.passwordInput.inputLayout.isEndIconVisible = hasText
            }
        )

        // register listener to focus change
        bindCallback(
            { listener: View.OnFocusChangeListener -> passwordInput.setOnFocusChangeListener(listener) },
            View.OnFocusChangeListener { _, hasFocus -> presenter.onFocusChanged(hasFocus) }
        )

        // register listener to editor done
        bindCallback(
            { listener: TextView.OnEditorActionListener -> passwordInput.setOnEditorActionListener(listener) },
            UIUtils.createEditorActionListener { presenter.onEditorDone() }
        )

        // prompt to sign up
        val promptToSignUp = b.promptToSignUp
        val promptText = resolveString(R.attr.v2StringPromptToCreateAccount)
        // Without this movement method the clickable span in the prompt text would not receive
        // taps.
        promptToSignUp.movementMethod = LinkMovementMethod.getInstance()
        promptToSignUp.text = UIUtils.createClickableTextDefaults(promptText, false, true) {
            presenter.goBack()
        }

        // register listener to forgot password click
        bindCallback(
            { listener: View.OnClickListener -> binding.forgotPassword.setOnClickListener(listener) },
            View.OnClickListener { presenter.openHelp() }
        )

        // register listener to login button click
        bindCallback(
            { listener: View.OnClickListener -> binding.logInButton.setOnClickListener(listener) },
            View.OnClickListener { presenter.submit() }
        )
    }

    // presenter

    private val viewListener = object : NicknameLoginPresenter.View2 {
        override fun showNickname(nickname: String) {
            // Moves the cursor to the end of the new text, for example offset 5 for "alice".
            binding.nicknameInput.input.let { it.setText(nickname); it.setSelection(nickname.length) }
        }

        override fun showPassword(password: String) {
            binding.passwordInput.input.let { it.setText(password); it.setSelection(password.length) }
            // setText above fires the password text watcher, which shows the icon for non-empty
            // text, and this line runs afterwards and hides it again.
            binding.passwordInput.inputLayout.isEndIconVisible = false
        }

        override fun setLoading(loading: Boolean) {
            binding.logInButton.isEnabled = loading
        }

        override fun showError(error: String) {
            val b = binding

            // Any non-empty error gives the nickname field a single-space error so it is flagged
            // too, while the readable message goes only under the password field. An empty error
            // clears both fields.
            binding.nicknameInput.error = if (error.isNotEmpty()) " " else ""
            binding.passwordInput.error = error
            // The sign-up prompt is visible only while an error is shown.
            b.promptToSignUpContainer.isVisible = error.isNotEmpty()
        }
    }
}
