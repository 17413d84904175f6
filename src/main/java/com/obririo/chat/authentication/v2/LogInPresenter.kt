/*
 * Drives the login-method screen, linking button clicks to LoginManager2 calls and analytics
 * events. The email and Google clicks set loggingIn. The next Firebase auth state then either runs
 * the account sign-in through SignInUseCase or shows a social-login error, and both paths clear
 * the flag. Other subscriptions show invalid-token messages and open home on a SIGNED_IN status,
 * whatever the flag holds.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.v2.authentication.login.SignInUseCase
import com.belvinor.chat.v2.auth.AuthResult
import com.belvinor.chat.v2.auth.login.AuthMethodsPresenter

class LogInPresenter(
    private val logInInteractor: SignInUseCase,
    private val connectionManager: LoginManager2,
    private val analytics: AnalyticsRepository,
    private val router: MainNavigationController,
    private val view: AuthMethodsPresenter.View2,
) : AuthMethodsPresenter(router) {

    /**
     * Only the email and Google clicks set this, and only the two auth-state subscriptions clear
     * it. Auth-state changes are therefore ignored until the user starts a login.
     */
    private var loggingIn = false

    override fun onPauseHook() {
        super.onPauseHook()
        // A successful auth state looks up the sign-in provider and records a LOGIN step before
        // signing in. flatMapMaybe drops the event if no provider is emitted, and in that case
        // loggingIn stays set.
        subscribeObservable(
            connectionManager.observeFirebaseAuthState()
                .filter { loggingIn && it.isSuccessful }
                .flatMapMaybe { connectionManager.observeSignInProvider() }
        ) { accountProvider ->
            loggingIn = false
            analytics.trackAuthStep(AuthStep.LOGIN, accountProvider)
            handleFirebaseSignIn()
        }

        subscribeObservable(
            connectionManager.observeFirebaseAuthState().filter { loggingIn && !it.isSuccessful }
        ) {
            loggingIn = false
            view.showSocialLoginError()
            analytics.trackLoginResult(
                AuthProvider.FIREBASE,
                false,
                LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN
            )
        }
        subscribeObservable(
            connectionManager.observeLoginErrors().filter { it.errorCode == LoginError2.INVALID_TOKEN }
        ) {
            view.showMessage(it.message)
        }
        // This subscription is not gated by loggingIn, so any SIGNED_IN status opens home.
        subscribeObservable(connectionManager.observeAuthStatus().filter { it == AuthStatus.SIGNED_IN }) {
            router.openHome()
        }
    }

    override fun onBackClicked() {
        super.onBackClicked()
        analytics.trackAuthMethodEvent(AuthResult.Outcome.Succeeded)
    }

    override fun onLoginSelected() {
        // Selecting login opens the bootstrap settings, not a sign-in flow.
        router.openBootstrapSettings()
    }

    override fun onPhoneLoginClicked() {
        super.onPhoneLoginClicked()
        analytics.trackAuthMethodEvent(AuthResult.Step.Expired)
    }

    override fun onEmailLoginClicked() {
        loggingIn = true
        // loggingIn is set before this call, so an auth-state change emitted during the call
        // already passes the filters.
        connectionManager.signOutFirebase()
        analytics.trackAuthMethodEvent(AuthResult.Outcome.Cancelled)
    }

    override fun onGoogleLoginClicked() {
        loggingIn = true
        connectionManager.clearFirebaseCredentials()
        analytics.trackAuthMethodEvent(AuthResult.Outcome.Failed)
    }

    private fun handleFirebaseSignIn() {
        // The account info feeds the sign-in use case. The block receives a result carrying
        // errorCode and message: ACCOUNT_INACTIVE opens the failure dialog, and every other code
        // shows its message.
        subscribeMaybe(
            connectionManager.getFirebaseAccountInfo().flatMap { logInInteractor.execute(SignInUseCase.Params(it)) }
        ) { error ->
            when (error.errorCode) {
                LoginError2.ACCOUNT_INACTIVE -> {
                    router.showLoginFailedDialog()
                }

                else -> {
                    view.showMessage(error.message)
                }
            }
        }
    }
}
