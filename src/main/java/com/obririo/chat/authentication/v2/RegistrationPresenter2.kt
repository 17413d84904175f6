/*
 * Presenter for the registration method choice screen: every email, phone or social click passes
 * through runWhenReady, which requires accepted privacy and, while signingIn is set, inForeground
 * as well. Phone and social clicks arm awaitingSocialSignIn, so the next Firebase auth state
 * either starts the account lookup or shows an error dialog. The lookup result then picks social
 * registration, social login or plain registration. Privacy acceptance goes through the login
 * screen, and onRetry replays the click that was held back.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.GdprStatusManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.sendRegistrationFailEvent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.belvinor.chat.v2.auth.AuthResult
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsPresenter

class RegistrationPresenter2(
    private val gdprManager: GdprStatusManager,
    private val connectionManager: LoginManager2,
    private val analytics: AnalyticsRepository,
    private val resourceProvider: ResourceHelper,
    private val preferences: SettingsPreferences,
    private val router: MainNavigationController,
    private val view: RegistrationMethodsPresenter.Callbacks
) : RegistrationMethodsPresenter(router) {

    /**
     * Mirrors gdprManager.observeGdprAvailable; when true, clicks also need inForeground before
     * they run.
     */
    private var signingIn = false
    /**
     * Set only by onPromptEmailChanged and cleared in onCreate.
     */
    private var inForeground = false
    /**
     * Gates both auth-state subscriptions, so auth changes not started by a phone or social click
     * are ignored; each handler clears it when it fires.
     */
    private var awaitingSocialSignIn = false
    /**
     * Last action given to runWhenReady; each action clears it when it runs, so the non-null
     * assertion in onRetry needs a held-back click first.
     */
    private var pendingAction: ( () -> Unit)? = null
    /**
     * Set when privacy was missing; while it is true, onPauseHook opens the login screen again,
     * until onRetry or onStartLoad clears it.
     */
    private var navigateOnResume = false

    override fun onPauseHook() {
        super.onPauseHook()

        val authStateObservable = connectionManager
            .observeFirebaseAuthState()
            .filter { it.isSuccessful && awaitingSocialSignIn }
            .flatMapMaybe { connectionManager.getSignInProvider() }

        subscribeObservable(authStateObservable) {
            analytics.trackAuthStep(AuthStep.SIGNUP, it)
            observeAccountInfo(it)
            awaitingSocialSignIn = false
        }

        val authFailObservable = connectionManager
            .observeFirebaseAuthState()
            .filter { !it.isSuccessful && awaitingSocialSignIn }

        subscribeObservable(authFailObservable) {
            awaitingSocialSignIn = false
            view.showErrorDialog()
            analytics.sendRegistrationFailEvent(
                provider = AuthProvider.FIREBASE,
                failure = LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN
            )
        }

        subscribeObservable(connectionManager.observeAccountInfoErrors()) {
            view.showMessage(it)
        }

        subscribeObservable(
            connectionManager.observeLoginErrors().filter { it.errorCode == LoginError2.INVALID_TOKEN }
        ) { view.showMessage(it.message) }

        subscribeObservable(gdprManager.observeGdprAvailable()) {
            signingIn = it
            view.setRowVisible(it)
        }

        if (navigateOnResume) {
            router.showLogin()
        }
    }

    override fun onRetry() {
        navigateOnResume = false
        preferences.acceptPrivacy()
        // Privacy is accepted before replaying, so runWhenReady now skips the login branch and
        // checks only the signingIn and inForeground rule.
        runWhenReady(pendingAction!!)
    }

    override fun onCreate(state: StateBundle?) {
        super.onCreate(state)
        inForeground = false
    }

    override fun onPromptEmailChanged(prompt: Boolean) {
        inForeground = prompt
    }

    override fun onStartLoad() {
        navigateOnResume = false
    }

    override fun onEmailClicked() {
        runWhenReady {
            router.showAuthMethods()
            analytics.setStep(AuthResult.Step.Pending)
            pendingAction = null
        }
    }

    override fun onPhoneClicked() {
        runWhenReady {
            awaitingSocialSignIn = true
            connectionManager.signOutFirebase()
            analytics.setStep(AuthResult.Step.Approved)
            pendingAction = null
        }
    }

    override fun onSocialClicked() {
        runWhenReady {
            awaitingSocialSignIn = true
            connectionManager.clearFirebaseCredentials()
            analytics.setStep(AuthResult.Step.Rejected)
            pendingAction = null
        }
    }

    /**
     * Case order matters: privacy is checked before the signingIn rule. Example: with privacy
     * accepted, signingIn true and inForeground false, the check row shakes and the action stays
     * pending without running.
     */
    private fun runWhenReady(action: () -> Unit) {
        pendingAction = action
        when {
            !preferences.isPrivacyAccepted() -> {
                navigateOnResume = true
                router.showLogin()
            }

            signingIn && !inForeground -> {
                view.shakeCheckRow()
            }

            else -> action()
        }

    }

    /**
     * Chains the Firebase auth token into the account lookup; the loginType from the sign-in
     * provider is passed through to pick the registration or login screen.
     */
    private fun observeAccountInfo(loginType: LoginIdentifierType) {
        val accountInfoObservable = connectionManager
            .firebaseAuthToken
            .flatMap { connectionManager.getAccountInfo(it) }

        subscribeMaybe(accountInfoObservable) { openRegistration(it, loginType) }
    }

    private fun openRegistration(accountInfo: AccountInfo, loginType: LoginIdentifierType) {
        // The account limit wins over existing users, so a limit-reached account that has users
        // still opens social registration. Every branch prompts for email only when the account
        // has none.
        when {
            accountInfo.isAccountsLimitReached -> router.showSocialRegistration(
                method = AuthMethod.SocialMethod(
                    promptEmail = !accountInfo.hasEmail,
                    authType = loginType
                ),
                accounts = accountInfo.users.map { UserInfo(it.userID, it.nickname) }
            )

            accountInfo.users.isNotEmpty() -> router.showSocialLogin(
                method = AuthMethod.SocialMethod(
                    promptEmail = !accountInfo.hasEmail,
                    authType = loginType
                ),
                accounts = accountInfo.users.map { UserInfo(it.userID, it.nickname) }
            )

            else -> router.showRegistration(
                method = AuthMethod.SocialMethod(
                    promptEmail = !accountInfo.hasEmail,
                    authType = loginType
                )
            )
        }
    }

}
