package com.obririo.chat.profile.my.password

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.FragmentCreatePasswordBinding
import com.obririo.chat.views.TextChangeListener
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup

class CreatePasswordFragment : BaseScreenFragment<DependencyProvider>() {
    /**
     * The presenter is built lazily, so presenterListener, declared further down, is already set
     * when the presenter is first created.
     */
    private val presenter: CreatePasswordPresenter by lazyPresenter {
        CreatePasswordPresenter(
            passwordRepository = this.getDependencyProvider().getPasswordRepository(),
            guestManager = this.getDependencyProvider().getGuestManager(),
            appSettings = this.getDependencyProvider().getSettings(),
            view = presenterListener
        )
    }

    private val binding: FragmentCreatePasswordBinding by viewBinding { inflater, group ->
        FragmentCreatePasswordBinding.inflate(inflater, group, false)
    }
    private val presenterListener: CreatePasswordPresenter.PasswordView = object : CreatePasswordPresenter.PasswordView {
        override fun setSubmitEnabled(enabled: Boolean) {
            binding.buttonRegistration.isEnabled = enabled
            // The shadow is visible only while submit is enabled.
            binding.shadow.visibility = if (enabled) View.VISIBLE else View.GONE
        }

        override fun showError(message: String) {
            binding.textPassword.showError(message)
        }

        override fun onPasswordCleared() {
            this@CreatePasswordFragment.getDependencyProvider().getSettings().clearPassword()
        }

        override fun onPasswordCreated() {
            binding.textPassword.hideError()
        }
    }

    override val toolbarId: Int = R.id.application_toolbar

    override fun onStart() {
        super.onStart()
        setToolbarTitleRes(R.string.set_password)
    }

    override fun getExitAnimation(): Int = R.anim.out_to_left
    override fun getPopEnterAnimation(): Int = R.anim.in_from_left
    override fun getPopExitAnimation(): Int = R.anim.out_to_right
    override fun getEnterAnimation(): Int = R.anim.in_from_right

    /**
     * Both back paths disconnect first and then fall through to the default handling.
     */
    override fun onBackPressed(): Boolean {
        getDependencyProvider().connectionManager.disconnect()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachListener(binding.buttonRegistration::setOnClickListener, View.OnClickListener { updatePasswordText() })
        // Trimming drops leading and trailing characters up to ' ', including control characters.
        // For example, " abc\n" becomes "abc".
        bindListener({ binding.textPassword.setTextChangeListener(it) }, { binding.textPassword.removeTextChangeListener() }, TextChangeListener { editable -> presenter.onPasswordChanged(editable.toString().trim { it <= ' ' }) })
        bindListener({ binding.textPassword.setOnEditorActionListener(it) }, { binding.textPassword.removeOnEditorActionListener() }, TextView.OnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        })

        binding.terms.setOnPhraseClickListener(getString(R.string.login_terms_of_service)) {
            presenter.onNextClicked()
        }

        binding.terms.setOnPhraseClickListener(getString(R.string.login_privacy_policy)) {
            presenter.onForgotPassword()
        }
    }

    override fun handleBack(): Boolean {
        getDependencyProvider().connectionManager.disconnect()
        return super.handleBack()
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    private fun updatePasswordText() {
        // This is the same trim as the change listener, so the presenter gets matching text for
        // validation and submit.
        presenter.submitPassword(binding.textPassword.text.trim { it <= ' ' }.toString())
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions leaves them to the default editor handling. Only Done
        // submits.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        updatePasswordText()
        return true
    }
}
