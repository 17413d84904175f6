/*
 * Sets out the presenter contract for the registration-methods screen. Subclasses supply the load,
 * click, retry and checkbox handlers. The routing actions here default to calls on the AuthView
 * router. The nested Callbacks interface is how the presenter drives its view.
 */
package com.belvinor.chat.v2.auth.registration

import com.belvinor.chat.v2.auth.showAuthMethods
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView

abstract class RegistrationMethodsPresenter(private val router: AuthView) : BaseRxComponent() {

    abstract fun onStartLoad()

    abstract fun onEmailClicked()

    abstract fun onPhoneClicked()

    abstract fun onSocialClicked()

    abstract fun onRetry()

    abstract fun onPromptEmailChanged(value: Boolean)

    open fun resetFlow() {
        router.showAuthMethods()
        // Runs after showAuthMethods, so the method list is requested before the registration
        // pages close.
        router.closeRegistrationPages()
    }

    open fun openPrivacyPolicy() {
        router.onLoginSuccess()
    }

    open fun openTerms() {
        router.onRegistrationSuccess()
    }

    interface Callbacks {

        fun shakeCheckRow()

        fun showMessage(message: String)

        fun showErrorDialog()

        fun setRowVisible(visible: Boolean)

    }

}
