/*
 * Moves the app on from the splash screen according to login status. The base class's connection
 * observation is kept, and a subscription to auth status is added on top. SIGNED_IN opens home,
 * and SIGNING_OUT or SIGNED_OUT opens the login page. Any other state leaves navigation unchanged.
 */
package com.obririo.chat.authentication

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.v2.auth.splash.SplashController

class SplashRouterPresenter(
        private val connectionManager: LoginManager2,
        private val preferences: SettingsPreferences,
        private val router: MainNavigationController
) : SplashController() {

    override fun observeConnectionState() {
        super.observeConnectionState()
        subscribe(connectionManager.observeAuthStatus()) { onConnectionStateChanged(it) }
    }

    private fun onConnectionStateChanged(state: LoginState) {
        when (state) {
            LoginState.SIGNED_IN -> router.openHome()
            LoginState.SIGNING_OUT, LoginState.SIGNED_OUT -> {
                router.openLoginPage()
            }
            else -> Unit // ignored
        }
    }
}
