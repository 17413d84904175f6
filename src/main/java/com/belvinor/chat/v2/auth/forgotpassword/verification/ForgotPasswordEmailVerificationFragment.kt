/*
 * Runs the email-verification step of the password reset. The args must be an `InitializeInfo`,
 * whose nickname and email are given to the controller to build the `VerificationPresenter` with
 * `viewCallbacks`. Tapping the resend link calls `resend`. Back handling and `isExpanded` ask the
 * presenter first and fall back to the base class only when it returns false.
 */
package com.belvinor.chat.v2.auth.forgotpassword.verification

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.ForgotPasswordEmailVerificationFragmentBinding
import java.io.Serializable

class ForgotPasswordEmailVerificationFragment : BaseScreenFragment<AuthNavigator>() {
  companion object {
    private const val goneVisibility = View.GONE
  }

  private val presenter: VerificationPresenter by presenterDelegate {
    controller.openForgotPasswordVerification(
      (args as InitializeInfo).nickname,
      (args as InitializeInfo).email,
      viewCallbacks
    )
  }
  private val binding: ForgotPasswordEmailVerificationFragmentBinding by createPresenterHolder(
    VerificationBindingInflater
  )
  private val viewCallbacks = object : VerificationPresenter.VerificationView {
    override fun showCodeError(message: String) {
      binding.resendLink.text = message
    }

    override fun setLoading(loading: Boolean) {
      binding.progressIndicator.visibility = if (loading) View.VISIBLE else goneVisibility
    }

    override fun setEmail(email: String) {
      // The theme string is formatted with the email. Its newlines become `<br>` tags, because
      // HTML rendering treats a plain newline as whitespace.
      binding.instructions.text = HtmlCompat.fromHtml(
        controller.resourceHelper
          .getThemeStringFormatted(R.attr.v2StringEmailVerificationInstructionsResetPassword, email)
          .replace("\n", "<br>"),
        HtmlCompat.FROM_HTML_MODE_LEGACY
      )
    }

    override fun setNextEnabled(enabled: Boolean) {
      binding.resendLink.isEnabled = enabled
    }
  }

  override fun onStart() {
    super.onStart()
    setToolbarTitle(resolveString(R.attr.v2StringResetPassword))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeValue({ binding.resendLink.setOnClickListener(it) }, View.OnClickListener { onNextClicked(it) })
  }

  override fun getToolbarId(): Int = R.id.application_toolbar

  override fun getStatusBarId(): Int = R.id.application_status_bar

  override fun createRootPresenter(): PresenterGroup {
    return PresenterGroup(super.createRootPresenter(), presenter)
  }

  private fun onNextClicked(v: View) {
    presenter.resend()
  }

  /**
   * If `handleUp` returns true, the back press is consumed and the base handling is skipped.
   */
  override fun handleBack(): Boolean {
    return presenter.handleUp() || super.handleBack()
  }

  /**
   * While the presenter blocks navigation, the screen reports itself as expanded whatever the base
   * class says.
   */
  override fun isExpanded(): Boolean {
    return presenter.isNavigationBlocked() || super.isExpanded()
  }

  /**
   * This is the args type that the presenter delegate casts to. It is marked `Serializable`.
   */
  data class InitializeInfo(
    val nickname: String,
    val email: String
  ): Serializable
}
