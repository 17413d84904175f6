/*
 * A sign-up screen with one email field and a done button, wired to a RegistrationNamePresenter
 * that controller.openCompletion builds from the AuthMethod args and viewCallbacks. Each text
 * change is sent to fillName, and a done click to submitName. The presenter answers through
 * viewCallbacks, which sets error text, the button's enabled state, the input's end icon and the
 * progress indicator. onViewCreated hides the end icon first and then attaches the listeners, and
 * createRootPresenter joins the presenter to the base one.
 */
package com.belvinor.chat.v2.auth.registration.completion

import com.belvinor.chat.uicommon.viewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.EnterEmailFragmentBinding
import com.belvinor.chat.v2.auth.registration.AuthMethod

internal class EnterEmailFragment : BaseScreenFragment<AuthNavigator>() {

    companion object {
        /**
         * These extension functions in the companion forward events to the private presenter and
         * do nothing else.
         */
        private fun EnterEmailFragment.onEmailTextChanged(email: String) {
            presenter.fillName(email)
        }

        private fun EnterEmailFragment.onSubmitClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            presenter.submitName()
        }
    }

    /**
     * args must be an AuthMethod, or the cast throws ClassCastException when the presenter is
     * built.
     */
    private val presenter: RegistrationNamePresenter by presenterDelegate {
        this@EnterEmailFragment.controller.openCompletion(
            this@EnterEmailFragment.args as AuthMethod,
            this@EnterEmailFragment.viewCallbacks
        )
    }

    private val binding: EnterEmailFragmentBinding by viewBinding(EnterEmailBindingInflater)

    private val viewCallbacks = object : RegistrationNamePresenter.RegistrationNameView {

        override fun showLastNameError(error: String?) {
            binding.emailInput.error = error.orEmpty()
        }

        override fun setProgressVisible(isEnabled: Boolean) {
            // The button's enabled state and the end icon's visibility change together, so true
            // enables the button and shows the icon at once.
            binding.apply {
                doneButton.isEnabled = isEnabled
                emailInput.inputLayout.isEndIconVisible = isEnabled
            }
        }

        // Both error callbacks write to the same emailInput, so a later call replaces the earlier
        // message; null becomes an empty string.
        override fun showFirstNameError(error: String?) {
            binding.emailInput.error = error.orEmpty()
        }

        override fun setSubmitEnabled(show: Boolean) {
            // INVISIBLE keeps the indicator's layout space, so toggling it does not move the other
            // views.
            binding.progressIndicator.visibility = when {
                show -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.v2StringSignUp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UIUtils.focusAndShowKeyboard(binding.emailInput.input)
        // The end icon starts hidden and stays hidden until setProgressVisible(true) is called.
        binding.emailInput.inputLayout.isEndIconVisible = false

        // Here the platform addTextChangedListener and removeTextChangedListener pair is used,
        // with one watcher instance shared by both lambdas.
        observeWithTwoCallbacks(
            { binding.emailInput.input.addTextChangedListener(it) },
            { binding.emailInput.input.removeTextChangedListener(it) },
            UIUtils.createTextWatcher { onEmailTextChanged(it) }
        )

        observeValue(
            { binding.doneButton.setOnClickListener(it) },
            View.OnClickListener { onSubmitClicked(it) }
        )
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Inflates with attachToRoot set to false, so the view is returned without being added to the
     * container.
     */
    private object EnterEmailBindingInflater : Function2<LayoutInflater, ViewGroup?, EnterEmailFragmentBinding> {

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): EnterEmailFragmentBinding = EnterEmailFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
