/*
 * Shows the screen for a sign-in that has no matching account, offering to go back or to continue
 * registering behind an age checkbox. The presenter is opened from the controller with the
 * fragment arguments, which must be an AuthMethod. It sets the title, the description and the
 * checkbox visibility through View2. When it asks for a shake, the checkbox animates, and
 * ShakeAnimationListener then anchors a tooltip to it through the TooltipManager, which exists
 * only between onViewCreated and onDestroyView. Back, up and the privacy dialog's answers are all
 * forwarded to the presenter.
 */
package com.belvinor.chat.v2.auth.registration.notregistered

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.belvinor.chat.components.tooltip.TooltipController
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.NotRegisteredFragmentBinding
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.policy.AcceptPrivacyDialog

class NotRegisteredFragment :
    BaseScreenFragment<AuthNavigator>(),
    AcceptPrivacyDialog.PrivacyDialogListener {

    private val presenter by presenterDelegate {
        controller.openNotRegistered(args as AuthMethod, callbacks)
    }

    private val binding by createPresenterHolder { layoutInflater, group ->
        NotRegisteredFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val callbacks = object : NotRegisteredPresenterBase.View2 {
        // Shakes the age checkbox; the listener then points a tooltip at it
        override fun shakeCheckbox() {
            binding.over18Check.clearAnimation()
            // The keyframes swing 6 px to each side four times and end at 0f, so the checkbox is
            // back in its resting place when the 300 ms run finishes.
            ObjectAnimator.ofFloat(binding.over18Check, "translationX", 0f, 6f, -6f, 6f, -6f, 6f, -6f, 6f, -6f, 0f).apply {
                duration = 300
                interpolator = FastOutSlowInInterpolator()
                addListener(ShakeAnimationListener(this@NotRegisteredFragment))
            }.start()
        }

        override fun showTitle(title: String) {
            binding.title.text = title
        }

        override fun showDescription(description: String) {
            // HTML rendering ignores plain newlines, so each "\n" is turned into "<br>" first;
            // "a\nb" then shows on two lines.
            binding.instructions.text = HtmlCompat.fromHtml(description.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        override fun setOver18Visible(visible: Boolean) {
            binding.over18Check.isVisible = visible
        }
    }

    private var tooltip: TooltipManager? = null

    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed and released together with the view. The animation listener reaches it through
        // ?., so it shows nothing once this is null.
        tooltip?.dismissAll()
        tooltip = null
    }

    override fun onStart() {
        super.onStart()

        // Set on every start, so the title is restored when the user returns to this screen.
        setToolbarTitle(resolveString(R.attr.v2StringSignUp))
    }

    override fun getToolbarId() = R.id.application_toolbar

    override fun getStatusBarId() = R.id.application_status_bar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tooltip = TooltipManager(binding.root, R.attr.v2StyleTooltip)

        observeValue({ listener: View.OnClickListener -> binding.takeMeBack.setOnClickListener(listener) }, View.OnClickListener {
            presenter.routeAfterRegistration()
        })
        observeValue({ listener: View.OnClickListener -> binding.continueSignUp.setOnClickListener(listener) }, View.OnClickListener {
            presenter.onRegisterClicked()
        })

        binding.over18Check.let {
            it.background = null
            observeValue({ listener: CompoundButton.OnCheckedChangeListener -> it.listener = listener }, CompoundButton.OnCheckedChangeListener { _, checked ->
                presenter.onOver18Changed(checked)
            })
        }
    }

    /**
     * Keeps a reference to the fragment and reads its tooltip and binding when the shake starts
     * and when it ends.
     */
    class ShakeAnimationListener(private val fragment: NotRegisteredFragment) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            super.onAnimationStart(animation, isReverse)
            // Removes any tooltip left from an earlier shake before the new one starts.
            fragment.tooltip?.dismissAll()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fragment.tooltip?.showAnchored(true, fragment.binding.over18Check) {
                setBias(TooltipController.Placement.TOP_START)
                setText(fragment.resolveString(R.attr.v2StringCheckAndAgree))
                setCloseButtonVisible(false)

                val xOff = 12f.dpToPx()
                // The 12 dp x shift is negative in left-to-right layouts and positive in
                // right-to-left ones, which mirrors the TOP_START placement; y is offset by -2 dp.
                setXOffset(if (DisplayUtils.isRtl(fragment.requireContext())) xOff else -xOff)
                setYOffset((-2f).dpToPx())
            }
        }
    }

    /**
     * The base presenter always returns true here, so super.handleBack runs only if a subclass
     * override returns false.
     */
    override fun handleBack(): Boolean = presenter.onBackPressed() || super.handleBack()

    /**
     * Up takes the same path as back.
     */
    fun handleUpPressed(): Boolean = handleBack()

    override fun onDecline() = presenter.onPrivacyRequested()

    override fun onAccept() = presenter.onLoginClicked()
}
