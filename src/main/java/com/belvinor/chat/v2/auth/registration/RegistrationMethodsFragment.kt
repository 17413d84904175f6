/*
 * Shows the registration-methods screen and wires its buttons, two clickable texts and the over-18
 * checkbox to a presenter built by the AuthNavigator controller. The presenter reports back
 * through the callbacks object: snackbars, an error dialog, row visibility, and a shake followed
 * by a tooltip on the checkbox. The tooltip manager exists only between onViewCreated and
 * onDestroyView, so callbacks that reach it do nothing outside that span. Binding access is
 * null-safe throughout for the same reason.
 */
package com.belvinor.chat.v2.auth.registration

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.components.tooltip.TooltipController
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.RegistrationMethodsFragmentBinding
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsPresenter.Callbacks
import com.belvinor.chat.v2.auth.registration.policy.AcceptPrivacyDialog

class RegistrationMethodsFragment : BaseScreenFragment<AuthNavigator>(), AcceptPrivacyDialog.PrivacyDialogListener {

    companion object

    /**
     * Non-null only while the view exists.
     */
    private var tooltip: TooltipManager? = null

    /**
     * The lambda casts controller to AuthNavigator, so the hosting controller must be one, and
     * hands it the callbacks below.
     */
    private val presenter by presenterDelegate { (controller as AuthNavigator).openRegistrationDetails(callbacks) }
    private val binding by createStateHolder { layoutInflater, group ->
        RegistrationMethodsFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val callbacks: Callbacks = object : Callbacks {
        override fun showMessage(message: String) {
            rootActivity.showSnackbarMessage(message, -1)
        }

        override fun showErrorDialog() {
            // Both buttons pass a null listener, so either one just dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resolveString(R.attr.v2StringWeRanIntoIssue))
                .setMessage(resolveString(R.attr.v2StringSocialFailedDescription))
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }

        override fun shakeCheckRow() {
            binding?.over18Check?.clearAnimation()

            // Ten keyframes give nine steps of about 33 ms over the 300 ms run, swinging 6 px each
            // way and ending at 0 so the row returns to its place.
            ObjectAnimator.ofFloat(binding?.over18Check, "translationX", 0f, 6f, -6f, 6f, -6f, 6f, -6f, 6f, -6f, 0f)
                .apply {
                    duration = 300L
                    interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                            super.onAnimationStart(animation, isReverse)
                            // Clears any earlier tooltip so it does not float beside the moving
                            // row.
                            tooltip?.dismissAll()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)

                            // Shown only after the shake finishes, anchored to the checkbox.
                            tooltip?.showAnchored(true, binding?.over18Check) {
                                setBias(TooltipController.Placement.TOP_START)
                                setText(resolveString(R.attr.v2StringCheckAndAgree))
                                setCloseButtonVisible(false)

                                val xOffset = UIUtils.dpToPx(12f)
                                // Flipping the sign of the 12dp offset for RTL moves the tooltip
                                // toward the start edge in both layout directions.
                                val isLtr = DisplayUtils.isRtl(requireContext()).not()
                                setXOffset(if (isLtr) -xOffset else xOffset) // LTR -xOff, RTL +xOff
                                setYOffset(UIUtils.dpToPx(-2f))
                            }
                        }
                    })
                }
                .start()
        }

        override fun setRowVisible(visible: Boolean) {
            binding?.over18Check?.isVisible = visible
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed before the reference is dropped, so no tooltip stays attached to the destroyed
        // root.
        tooltip?.dismissAll()
        tooltip = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Hosted on the binding root, so it lives no longer than this view.
            tooltip = TooltipManager(root, styleRes = R.attr.v2StyleTooltip)

            bindCallback({ useEmailPhone.setOnClickListener(it) }, View.OnClickListener { presenter.onEmailClicked() })
            bindCallback({ continueWithFacebook.setOnClickListener(it) }, View.OnClickListener { presenter.onPhoneClicked() })
            bindCallback({ continueWithGoogle.setOnClickListener(it) }, View.OnClickListener { presenter.onSocialClicked() })

            signUpAgreement.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // The callback receives the index of the tapped link in the themed string: 0 opens
                // the terms, 1 the privacy policy, and any other index does nothing.
                text = UIUtils.createClickableText(
                    text = context.getThemeString(R.attr.v2StringSignUpAgreement),
                    color = currentTextColor
                ) { index ->
                    when (index) {
                        0 -> presenter.openTerms()
                        1 -> presenter.openPrivacyPolicy()
                    }
                }
            }

            // The whole text acts as one link that calls resetFlow.
            promptToSignIn.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = UIUtils.createClickableTextDefaults(
                    text = context.getThemeString(R.attr.v2StringPromptToSignIn),
                    bold = false, underline = true
                ) { presenter.resetFlow() }
            }

            over18Check.run {
                background = null
                // Every checked-state change is forwarded to onPromptEmailChanged with the new
                // value.
                bindCallback({ listener = it }, CompoundButton.OnCheckedChangeListener { _, isChecked -> presenter.onPromptEmailChanged(isChecked) })
            }
        }
    }

    override fun hasToolbar(): Boolean = false

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base root presenter with this screen's presenter so the fragment drives both.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * The privacy dialog's accept maps to onRetry and decline to onStartLoad.
     */
    override fun onAccept() = presenter.onRetry()

    override fun onDecline() = presenter.onStartLoad()

}
