/*
 * Requests a password reset link through MyUserManager. Once the request completes, it leaves the
 * current screen and opens the resend-link screen.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.MyUserManager
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.settings.password.send.SendPasswordResetLinkComponent

class SendPasswordPresenter(
    private val myProfileManager: MyUserManager,
    private val router: MainNavigationController) : SendPasswordResetLinkComponent() {

    override fun sendPasswordReset() {
        subscribeCompletable(myProfileManager.requestMaskedEmail()) {
            // Runs only on completion, and the current screen is popped before the resend screen
            // opens.
            router.goBack()
            SettingsFragments.showPasswordResendLink(router)
        }
    }
}
