/*
 * Runs the first password-reset step, where the user enters a nickname. The presenter is built
 * from the controller, using the fragment's args as the nickname string and `viewCallbacks` as its
 * view. After that, the presenter controls the error text, the spinner, the field text and the
 * button state through those callbacks. Each edit to the field goes to `submitNickname`, and a tap
 * on the reset button calls `resetPassword`.
 */
package com.belvinor.chat.v2.auth.forgotpassword.nickname

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.createTextWatcher
import com.belvinor.chat.uicommon.utils.focusAndShowKeyboard
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.ForgotPasswordNicknameFragmentBinding

class ForgotPasswordNicknameFragment : BaseScreenFragment<AuthNavigator>() {
  companion object {
    private const val goneVisibility = View.GONE
  }

  /**
   * The args must be a String. Any other type throws a `ClassCastException` when the presenter is
   * first built.
   */
  private val presenter: ForgotPasswordNicknamePresenter by presenterDelegate {
    controller.openForgotPasswordNickname(
      args as String,
      viewCallbacks
    )
  }
  private val binding: ForgotPasswordNicknameFragmentBinding by createPresenterHolder(
    NicknameBindingInflater
  )
  private val viewCallbacks = object : ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView {
    override fun showNicknameError(message: String?) {
      // A null message is stored as an empty string, the same value `onNicknameChanged` writes
      // before each submit.
      binding.nickInput.error = message ?: ""
    }

    override fun setLoading(loading: Boolean) {
      binding.progressIndicator.visibility = if (loading) View.VISIBLE else goneVisibility
    }

    override fun setNickname(nickname: String) {
      binding.nickInput.input.setText(nickname)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
      binding.resetButton.isEnabled = enabled
    }

    override fun showMessage(message: String) {
      rootActivity.showSnackbarMessage(message, -1)
    }
  }

  override fun getToolbarId(): Int = R.id.application_toolbar

  override fun getStatusBarId(): Int = R.id.application_status_bar

  /**
   * Groups the base root presenter with this screen's presenter, so both are handled as one root.
   */
  override fun createRootPresenter(): PresenterGroup {
    return PresenterGroup(super.createRootPresenter(), presenter)
  }

  override fun onStart() {
    super.onStart()
    setToolbarTitle(resolveString(R.attr.v2StringResetPassword))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.nickInput.input.focusAndShowKeyboard()

    // Adding and removing the watcher are registered as a pair. A null text is passed on as an
    // empty string, so the presenter always gets a non-null nickname.
    observeWithTwoCallbacks(
      { watcher: TextWatcher -> binding.nickInput.input.addTextChangedListener(watcher) },
      { watcher: TextWatcher -> binding.nickInput.input.removeTextChangedListener(watcher) },
      createTextWatcher { onNicknameChanged(it.orEmpty()) }
    )

    observeValue({ binding.resetButton.setOnClickListener(it) }, View.OnClickListener { onNextClicked(it) })
  }

  private fun onNicknameChanged(nickname: String) {
    // Sets the error to empty before submitting. Each keystroke therefore starts with no error,
    // and the presenter can set a new one through `showNicknameError`.
    binding.nickInput.error = ""
    presenter.submitNickname(nickname)
  }

  private fun onNextClicked(v: View) {
    presenter.resetPassword()
  }
}
