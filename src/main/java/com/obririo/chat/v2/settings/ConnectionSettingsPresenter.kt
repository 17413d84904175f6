/*
 * Settings presenter with no state of its own: each override forwards the user's action either to
 * the login components or to the navigation controller, mostly through SettingsFragments helpers
 * that take the router.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.uicommon.controllers.FacebookLoginController
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.settings.SettingsPresenterV2

class ConnectionSettingsPresenter(
    private val connectionManager: LoginManager2,
    private val facebookLoginController: FacebookLoginController,
    private val router: MainNavigationController
) : SettingsPresenterV2() {

    /**
     * Sends the logout request through the connection manager first, then logs out through
     * facebookLoginController.
     */
    override fun logout() {
        connectionManager.sendLogoutRequest()
        facebookLoginController.logout()
    }

    override fun openProfile() {
        SettingsFragments.showMySettings(router)
    }

    override fun openSecurity() {
        SettingsFragments.showPrivacySettings(router)
    }

    override fun openHelp() {
        router.openHelp()
    }

    override fun openTerms() {
        // Passes the RoomList navigation source to the router.
        router.openMyRooms(NavigationSource.MyRooms.RoomList)
    }

    override fun openPolicy() {
        SettingsFragments.showGeneralSettings(router)
    }

    override fun openFeedback() {
        SettingsFragments.showRoomsSettings(router)
    }

    override fun openAbout() {
        SettingsFragments.showMoreSettings(router)
    }
}
