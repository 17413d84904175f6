/*
 * Declares the presenter contract for the login-method screen: View2 is what the fragment
 * implements, three handlers are abstract for subclasses, and each open handler defaults to a
 * single call on the AuthView router passed in at construction.
 */
package com.belvinor.chat.v2.auth.login

import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView

abstract class AuthMethodsPresenter(private val router: AuthView) : BaseRxComponent() {

    interface View2 {

        fun showMessage(msg: String)

        fun showSocialLoginError()
    }

    abstract fun onGoogleLoginClicked()

    abstract fun onLoginSelected()

    open fun onSignUpPromptClicked() = router.hideProgress()

    abstract fun onEmailLoginClicked()

    open fun onTermsClicked() {
        router.onRegistrationSuccess()
    }

    open fun onPrivacyClicked() = router.onLoginSuccess()

    open fun onPhoneLoginClicked() = router.onBackPressed()

    open fun onBackClicked() {
        router.showProgress()
    }
}
