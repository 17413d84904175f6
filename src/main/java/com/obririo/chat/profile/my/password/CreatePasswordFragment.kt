/*
 * Shows the screen where the user sets an account password, and passes the typed text to
 * CreatePasswordPresenter. The text reaches the presenter three ways: the submit button, the
 * keyboard Done action and PasswordTextWatcher on each edit. The presenter answers through the
 * PasswordView object, which turns its callbacks into button state, error text and back
 * navigation. Leaving with Back also resets the central server session.
 */
package com.obririo.chat.profile.my.password

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.FragmentCreatePasswordBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup

class CreatePasswordFragment : BaseScreenFragment<DependencyProvider>() {
    /**
     * The presenter gets presenterListener as its view, so every presenter callback lands in the
     * object below.
     */
    private val presenter: CreatePasswordPresenter by lazyPresenter {
        CreatePasswordPresenter(
            this.getDependencyProvider().getMyUserManager(),
            this.getDependencyProvider().getAccountValidator(),
            this.getDependencyProvider().getSettings(),
            presenterListener
        )
    }

    private val binding: FragmentCreatePasswordBinding by viewBinding { inflater, group ->
        FragmentCreatePasswordBinding.inflate(inflater, group, false)
    }
    private val presenterListener: CreatePasswordPresenter.PasswordView = object : CreatePasswordPresenter.PasswordView {
        override fun setSubmitEnabled(enabled: Boolean) {
            binding.buttonRegistration.isEnabled = enabled
            // The shadow appears only while the submit button is enabled.
            binding.shadow.visibility = if (enabled) View.VISIBLE else View.GONE
        }

        override fun showError(message: String) {
            binding.textPassword.showError(message)
        }

        override fun onPasswordCleared() {
            // A cleared password leaves the screen through the settings' navigateBack.
            this@CreatePasswordFragment.getDependencyProvider().getSettings().navigateBack()
        }

        override fun onPasswordCreated() {
            binding.textPassword.hideError()
        }
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun onStart() {
        super.onStart()
        setToolbarTitleRes(R.string.set_password)
    }

    override fun getExitAnimation(): Int = R.anim.out_to_left
    override fun getPopEnterAnimation(): Int = R.anim.in_from_left
    override fun getPopExitAnimation(): Int = R.anim.out_to_right
    override fun getEnterAnimation(): Int = R.anim.in_from_right

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListener(binding.buttonRegistration::setOnClickListener, View.OnClickListener { updatePasswordText() })
        // Each listener is paired with its clearing call, so registerListener can detach it as
        // well as attach it.
        registerListener({ binding.textPassword.setTextChangeListener(it) }, { binding.textPassword.clearTextChangeListener() }, PasswordTextWatcher(this))
        registerListener({ binding.textPassword.setOnEditorActionListener(it) }, { binding.textPassword.clearEditorActionListener() }, TextView.OnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        })

        // The two phrase links inside the terms text call onNextClicked and onForgotPassword on
        // the presenter.
        binding.terms.setOnPhraseClickListener(getString(R.string.login_terms_of_service)) {
            presenter.onNextClicked()
        }

        binding.terms.setOnPhraseClickListener(getString(R.string.login_privacy_policy)) {
            presenter.onForgotPassword()
        }
    }

    /**
     * Leaving without a password drops the half-open session first, then falls through to the
     * default handling.
     */
    override fun handleBack(): Boolean {
        getDependencyProvider().getConnectionManager().resetCentralServerSession()
        return super.handleBack()
    }

    /**
     * The root presenter is a group of the base one and this screen's presenter, so both receive
     * the fragment's presenter lifecycle.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Button and Done both call updatePassword, while the per-edit path in the companion calls
     * submitPassword instead.
     */
    private fun updatePasswordText() {
        presenter.updatePassword(binding.textPassword.getText().trim { it <= ' ' }.toString())
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE is consumed. Any other action returns false, so the default editor
        // handling still runs.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        updatePasswordText()
        return true
    }

    companion object {
        /**
         * What [PasswordTextWatcher] does with each edit: the trimmed text goes to the presenter.
         * Trimming drops leading and trailing characters up to ' ', including control characters.
         * For example, " abc\n" becomes "abc".
         */
        @JvmStatic
        fun updatePasswordTextStatic(fragment: CreatePasswordFragment, s: Editable) =
            fragment.presenter.submitPassword(s.toString().trim { it <= ' ' })
    }
}
