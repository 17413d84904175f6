/*
 * A sign-up screen that sends the text typed into a nickname field, and clicks on its two buttons,
 * to a RegistrationCompletionPresenter. It then shows what that presenter sends back through a
 * callback object. The presenter comes from presenterDelegate, which builds it from the
 * controller, the fragment args cast to AuthMethod and viewCallbacks; createRootPresenter groups
 * it with the base presenter. onViewCreated attaches the text watcher and click listeners through
 * observeWithTwoCallbacks and observeValue, and the AuthMethod isPromptEmail flag picks which of
 * the two buttons is shown. Text changes go to updateEmail, the next button to skipCompletion and
 * the done button to submitForm.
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
import com.belvinor.chat.v2.auth.databinding.ChooseNicknameFragmentBinding
import com.belvinor.chat.v2.auth.registration.AuthMethod

internal class ChooseNicknameFragment : BaseScreenFragment<AuthNavigator>() {

    companion object {
        /**
         * These handlers are extension functions in the companion, so they can reach the
         * fragment's private presenter; each one only forwards one event.
         */
        private fun ChooseNicknameFragment.onNicknameTextChanged(nickname: String) {
            presenter.updateEmail(nickname)
        }

        private fun ChooseNicknameFragment.onNextClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            presenter.skipCompletion()
        }

        private fun ChooseNicknameFragment.onDoneClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            presenter.submitForm()
        }
    }

    /**
     * args must be an AuthMethod, or the cast throws ClassCastException when the presenter is
     * built.
     */
    private val presenter: RegistrationCompletionPresenter by presenterDelegate {
        this@ChooseNicknameFragment.controller.openRegistrationCompletion(
            this@ChooseNicknameFragment.args as AuthMethod,
            this@ChooseNicknameFragment.viewCallbacks
        )
    }

    private val binding: ChooseNicknameFragmentBinding by viewBinding(ChooseNicknameBindingInflater)

    /**
     * Each callback writes to exactly one view of the binding, as the bodies below show, so a
     * change to a layout id means editing the matching body here.
     */
    private val viewCallbacks = object : RegistrationCompletionPresenter.RegistrationCompletionView {

        override fun setTermsChecked(isEnabled: Boolean) {
            binding.nicknameLengthRequirements.isEnabled = isEnabled
        }

        override fun showEmailError(error: String?) {
            // A null error is passed on as an empty string; showPasswordError below writes to the
            // same field, so whichever runs last wins.
            binding.nicknameInput.error = error.orEmpty()
        }

        override fun setProgressVisible(isEnabled: Boolean) {
            binding.doneButton.isEnabled = isEnabled
        }

        override fun setPasswordVisible(isEnabled: Boolean) {
           binding.nextButton.isEnabled = isEnabled
        }

        override fun showPasswordError(error: String?) {
            binding.nicknameInput.error = error.orEmpty()
        }


        override fun setSubmitEnabled(show: Boolean) {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so showing or
            // hiding it does not shift the other views.
            binding.progressIndicator.visibility = when {
                show -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }

        override fun showNameError(suggestedNickname: String?) {
            // The suggested nickname is set as suggested text on the input, not as an error; null
            // becomes an empty string.
            binding.nicknameInput.setSuggestedText(suggestedNickname.orEmpty())
        }

        override fun setNewsletterChecked(isEnabled: Boolean) {
            binding.nicknameSymbolsRequirements.isEnabled = isEnabled
        }
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.v2StringSignUp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UIUtils.focusAndShowKeyboard(binding.nicknameInput.input)

        // This repeats the cast used for the presenter. When isPromptEmail is true, nextButton
        // shows and doneButton is GONE; when it is false, the reverse holds, so exactly one of the
        // two is visible.
        val isCompletionOnlyEmailPrompt = (args as AuthMethod).isPromptEmail

        binding.nextButton.visibility = if (isCompletionOnlyEmailPrompt) View.VISIBLE else View.GONE
        binding.doneButton.visibility = if (isCompletionOnlyEmailPrompt) View.GONE else View.VISIBLE

        // The same watcher instance goes to both the add and the remove lambda, so the one that is
        // removed is the one that was added.
        observeWithTwoCallbacks(
            { binding.nicknameInput.input.addWatcher(it) },
            { binding.nicknameInput.input.removeWatcher(it) },
            UIUtils.createTextWatcher { onNicknameTextChanged(it) }
        )

        observeValue(
            { binding.nextButton.setOnClickListener(it) },
            View.OnClickListener { onNextClicked(it) }
        )

        observeValue(
            { binding.doneButton.setOnClickListener(it) },
            View.OnClickListener { onDoneClicked(it) }
        )
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * Reading presenter here goes through presenterDelegate, so the presenter above is built by
     * the time it joins the group.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Inflates with attachToRoot set to false, so the view is returned without being added to the
     * container.
     */
    private object ChooseNicknameBindingInflater : Function2<LayoutInflater, ViewGroup?, ChooseNicknameFragmentBinding> {

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): ChooseNicknameFragmentBinding = ChooseNicknameFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
