package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.uicommon.controllers.FacebookLoginController
import com.belvinor.chat.v2.settings.SettingsPresenterV2

class ConnectionSettingsPresenter(
    private val connectionManager: LoginManager2,
    private val facebookLoginController: FacebookLoginController,
    private val router: MainNavigationController
) : SettingsPresenterV2() {

    /**
     * The server logout request is sent first, then the Facebook login is cleared, so both
     * sessions end.
     */
    override fun logout() {
        connectionManager.sendLogoutRequest()
        facebookLoginController.logout()
    }

    override fun openProfile() {
        router.openProfile()
    }

    override fun openSecurity() {
        router.openSecurity()
    }

    override fun openHelp() {
        router.openHelp()
    }

    override fun openTerms() {
        router.openTerms()
    }

    override fun openPolicy() {
        // The SETTINGS origin tells the policy screen it was opened from here.
        router.openPrivacyPolicy(NavigationSource.PrivacyPolicy.Origin.SETTINGS)
    }

    override fun openFeedback() {
        router.openFeedback()
    }

    override fun openAbout() {
        router.openAbout()
    }
}
