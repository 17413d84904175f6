/*
 * Holds the routing and back handling shared by not-registered presenters, and leaves the button,
 * checkbox and privacy actions to subclasses.
 */
package com.belvinor.chat.v2.auth.registration.notregistered

import com.belvinor.chat.v2.auth.login.AuthMethodsFragment
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.login.FirebaseLoginFragment
import com.belvinor.chat.v2.auth.registration.AuthMethod

abstract class NotRegisteredPresenterBase(
    private val registrationRequest: AuthMethod,
    private val router: AuthView
) : BaseRxComponent() {

    open fun routeAfterRegistration() {
        // EMAIL and PHONE requests return to FirebaseLoginFragment if it is on the stack; every
        // other type returns to AuthMethodsFragment.
        when (registrationRequest.authType) {
            LoginIdentifierType.EMAIL, LoginIdentifierType.PHONE ->
                router.popPageIfStacked(FirebaseLoginFragment::class.java, false)
            else -> router.popPageIfStacked(AuthMethodsFragment::class.java, false)
        }
    }

    abstract fun onLoginClicked()

    /**
     * Always consumes back after routing, so the fragment's own back handling is skipped unless a
     * subclass overrides this.
     */
    open fun onBackPressed(): Boolean {
        routeAfterRegistration()
        return true
    }

    abstract fun onRegisterClicked()

    abstract fun onOver18Changed(over18: Boolean)

    abstract fun onPrivacyRequested()

    interface View2 {
        fun shakeCheckbox()
        fun showTitle(title: String)
        fun showDescription(description: String)
        fun setOver18Visible(visible: Boolean)
    }
}
