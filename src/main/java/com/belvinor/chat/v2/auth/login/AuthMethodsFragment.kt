/*
 * Shows the login-method screen: five buttons and two text views with clickable links, each
 * forwarding its tap to a presenter that the navigator's controller opens. The presenter is
 * created through presenterDelegate and handed the inner callback object, which reports back with
 * a snackbar or an alert dialog. The binding comes from createPresenterHolder with a private
 * inflater object. createRootPresenter returns a PresenterGroup of the base class's root presenter
 * and this one.
 */
package com.belvinor.chat.v2.auth.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.AuthMethodsFragmentBinding

class AuthMethodsFragment : BaseScreenFragment<AuthNavigator>() {

    /**
     * Built at construction, so it already exists whenever the presenterDelegate lambda passes it
     * to controller.openLoginScreen.
     */
    private val viewCallbacks = AuthMethodsViewCallbacks()
    private val presenter by presenterDelegate { controller.openLoginScreen(viewCallbacks) }

    private val binding: AuthMethodsFragmentBinding by createPresenterHolder(AuthMethodsBindingInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener is registered through bindCallback, which receives both the setter lambda
        // and the listener, rather than being set on the button directly.
        bindCallback({ binding.useNicknameButton.setOnClickListener(it) }, View.OnClickListener { onFirstOptionClick(it) })
        bindCallback({ binding.useEmailPhoneButton.setOnClickListener(it) }, View.OnClickListener { onSecondOptionClick(it) })
        bindCallback({ binding.continueWithFacebookButton.setOnClickListener(it) }, View.OnClickListener { onThirdOptionClick(it) })
        bindCallback({ binding.continueWithGoogleButton.setOnClickListener(it) }, View.OnClickListener { onFourthOptionClick(it) })
        bindCallback({ binding.debugPanelButton.setOnClickListener(it) }, View.OnClickListener { onFifthOptionClick(it) })

        // LinkMovementMethod is what lets clickable spans in a TextView react to taps; it is set
        // here before the text built by createClickableText.
        binding.signInAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The agreement text is read from a theme attribute, and the callback receives the index
        // of the tapped link: 0 and 1 are handled, and any other index falls through the when and
        // does nothing.
        binding.signInAgreement.text = UIUtils.createClickableText(
            binding.signInAgreement.context.getThemeString(R.attr.v2StringSignUpAgreement),
            binding.signInAgreement.currentTextColor
        ) { which ->
            when (which) {
                0 -> presenter.onTermsClicked()
                1 -> presenter.onPrivacyClicked()
            }
        }

        binding.promptToSignUp.movementMethod = LinkMovementMethod.getInstance()
        // Uses the defaults variant with underline off and bold on; its single link needs no
        // index, so the callback takes no argument.
        binding.promptToSignUp.text = UIUtils.createClickableTextDefaults(
            binding.promptToSignUp.context.getThemeString(R.attr.v2StringPromptToSignUp),
            underline = false,
            bold = true
        ) {
            presenter.onSignUpPromptClicked()
        }
    }

    private fun onFirstOptionClick(v: View) = presenter.onPhoneLoginClicked()

    private fun onSecondOptionClick(v: View) = presenter.onBackClicked()

    private fun onThirdOptionClick(v: View) = presenter.onEmailLoginClicked()

    private fun onFourthOptionClick(v: View) = presenter.onGoogleLoginClicked()

    private fun onFifthOptionClick(v: View) = presenter.onLoginSelected()

    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * This screen reports itself as not expanded and without a toolbar, while
     * FirebaseLoginFragment supplies a toolbar id.
     */
    override fun isExpanded(): Boolean = false

    override fun hasToolbar(): Boolean = false

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Implements the presenter's View2 contract; as an inner class it reaches rootActivity and the
     * fragment's context.
     */
    private inner class AuthMethodsViewCallbacks : AuthMethodsPresenter.View2 {
        override fun showMessage(msg: String) {
            rootActivity.showSnackbarMessage(msg, 0)
        }

        override fun showSocialLoginError() {
            // requireContext throws if the fragment is not attached. Both buttons pass a null
            // listener, so either one just closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resolveString(R.attr.v2StringWeRanIntoIssue))
                .setMessage(resolveString(R.attr.v2StringSocialFailedDescription))
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }
    }

    /**
     * Singleton function object given to createPresenterHolder; it inflates with attachToRoot
     * false, leaving the caller to attach the view.
     */
    private object AuthMethodsBindingInflater : (LayoutInflater, ViewGroup?) -> AuthMethodsFragmentBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?): AuthMethodsFragmentBinding =
            AuthMethodsFragmentBinding.inflate(p1, p2, false)
    }
}
