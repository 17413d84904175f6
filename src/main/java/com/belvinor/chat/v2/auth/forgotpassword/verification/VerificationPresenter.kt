/*
 * Base presenter for the verification screen, holding the view it drives. By default, `resend`
 * only resets the UI: it clears the error, disables the link and shows loading. By default it also
 * reports no blocked navigation and no handled up navigation.
 */
package com.belvinor.chat.v2.auth.forgotpassword.verification

import com.belvinor.chat.uicommon.BaseRxComponent

abstract class VerificationPresenter(
  private val view: VerificationView
): BaseRxComponent() {

  interface VerificationView {
    fun showCodeError(message: String)
    fun setLoading(loading: Boolean)
    fun setNextEnabled(enabled: Boolean)
    fun setEmail(email: String)
  }

  open fun resend() {
    view.showCodeError("")
    view.setNextEnabled(false)
    view.setLoading(true)
  }

  open fun isNavigationBlocked(): Boolean {
    return false
  }

  open fun handleUp(): Boolean {
    return false
  }
}
