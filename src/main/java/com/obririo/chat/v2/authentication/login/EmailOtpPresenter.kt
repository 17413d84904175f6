/*
 * Drives the email one-time-code screen on top of the shared OTP presenter. Setup in onPauseHook
 * subscribes to login-manager result streams and reports their failures to analytics, while
 * errorMessageSources feeds the same failures to the base class as text. Each user action calls
 * its base method first and then forwards to the login manager: submitting a code, asking for a
 * new code for this email, or logging out on back press. When a profile arrives, it runs the
 * sign-in use case and routes on the result's error code.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.authentication.v2.BaseOtpPresenter
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import io.reactivex.rxjava3.core.Observable

class EmailOtpPresenter(
        private val email: String,
        private val logInInteractor: SignInUseCase,
        private val connectionManager: LoginManager2,
        resourceProvider: ResourceHelper,
        private val router: MainNavigationController,
        private val analytics: AnalyticsRepository,
        private val view: EnterOtpCodePresenterV2.OtpView
): BaseOtpPresenter(connectionManager, resourceProvider, view) {

    override fun onPauseHook() {
        super.onPauseHook()

        // Any unsuccessful Firebase auth state is logged as a wrong custom token failure.
        connectionManager.observeFirebaseAuthState()
                .filter { !it.isSuccessful }
                .subscribeObservable {
                    analytics.trackLoginFailure(
                            AuthProvider.FIREBASE,
                            verified = false,
                            LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN
                    )
                }

        // Sending and validation results are both mapped to a "failed" flag and merged, so a
        // failure from either stream is logged with the same OTP_SENDING_FAILURE reason.
        connectionManager.observeOtpSendingResults()
                .map { !it.isSuccessful }
                .mergeWith(connectionManager.observeOtpValidationResults().map { !it.isSuccessful })
                .filter { it }
                .subscribeObservable {
                    analytics.trackLoginFailure(AuthProvider.FIREBASE, verified = false, LoginFailure.OTP_SENDING_FAILURE)
                }
    }

    override fun onBackPressed(): Boolean {
        // The logout request goes out before base handling; the returned value comes entirely from
        // the base class.
        connectionManager.sendLogoutRequest()
        return super.onBackPressed()
    }

    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.submitTfaCode(code)
    }

    override fun resetForm() {
        super.resetForm()
        // A reset asks for a new login code for the email fixed at construction.
        connectionManager.requestEmailLoginCode(email)
    }

    /**
     * The getter builds new observables on each read; sending failures supply message and
     * validation failures supply errorMessage.
     */
    override val errorMessageSources: List<Observable<String>>
        get() = listOf(
                connectionManager.observeOtpSendingResults()
                        .filter { !it.isSuccessful }
                        .map { it.message },
                connectionManager.observeOtpValidationResults()
                        .filter { !it.isSuccessful }
                        .map { it.errorMessage }
        )

    override fun onProfileLoaded(profile: FirebaseProfile) {
        analytics.trackAuthStep(AuthStep.LOGIN, LoginIdentifierType.EMAIL)
        logInInteractor.execute(SignInUseCase.Params(profile)).subscribeMaybe { result ->
            view.showProgress(false)
            // Progress is hidden in both branches. An inactive account closes the page and then
            // shows the failure dialog; every other error code shows a toast with the result
            // message before closing.
            when (result.errorCode) {
                LoginError2.ACCOUNT_INACTIVE -> {
                    router.closeTopPage()
                    router.showLoginFailedDialog()
                }
                else -> {
                    view.showToast(result.message)
                    router.closeTopPage()
                }
            }
        }
    }
}
