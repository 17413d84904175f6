/*
 * Handles the code step of a phone login for one fixed phoneNumber on top of BaseOtpPresenter.
 * Entered codes go to LoginManager2.verifyOtp, resetting the form requests a new phone login, and
 * going back sends a logout request. Failed Firebase auth states, code sends and code checks are
 * recorded in analytics, and the last two also supply error text. Once a FirebaseProfile arrives,
 * SignInUseCase runs and the pages close.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.authentication.v2.BaseOtpPresenter
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import io.reactivex.rxjava3.core.Observable

class PhoneLoginPresenter(
    private val phoneNumber: String,
    resourceProvider: ResourceHelper,
    private val logInInteractor: SignInUseCase,
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val otpView: EnterOtpCodePresenterV2.OtpView
) : BaseOtpPresenter(connectionManager, resourceProvider, otpView) {

    override fun onPauseHook() {
        super.onPauseHook()

        // Only unsuccessful auth states are logged, each one as WRONG_CUSTOM_FIREBASE_TOKEN.
        connectionManager
            .observeFirebaseAuthState()
            .filter { !it.isSuccessful }
            .subscribeObservable {
                analytics.trackLoginResult(
                    AuthProvider.FIREBASE,
                    false,
                    LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN
                )
            }

        // Both streams are mapped to a "failed" flag and merged, so each failed send and each
        // failed code check logs one OTP_SENDING_FAILURE event.
        connectionManager
            .observeOtpSendingResults()
            .map { !it.isSuccessful }
            .mergeWith(
                connectionManager
                    .observeOtpValidationResults()
                    .map { !it.isSuccessful }
            )
            .filter { it }
            .subscribeObservable {
                analytics.trackLoginResult(
                    AuthProvider.FIREBASE,
                    false,
                    LoginFailure.OTP_SENDING_FAILURE
                )
            }
    }

    override fun onBackPressed(): Boolean {
        // The logout request goes out before the base class handles back, and the base class's
        // answer is returned unchanged.
        connectionManager.sendLogoutRequest()
        return super.onBackPressed()
    }

    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.verifyOtp(code)
    }

    override fun resetForm() {
        super.resetForm()
        connectionManager.requestPhoneLogin(phoneNumber)
    }

    /**
     * The getter builds new streams on every read. Sending failures supply message, while
     * validation failures supply errorMessage.
     */
    override val errorMessageSources: List<Observable<String>>
        get() = listOf(
        connectionManager
            .observeOtpSendingResults()
            .filter { !it.isSuccessful }
            .map { it.message },
        connectionManager
            .observeOtpValidationResults()
            .filter { !it.isSuccessful }
            .map { it.errorMessage }
    )

    override fun onProfileLoaded(profile: FirebaseProfile) {
        analytics.trackAuthStep(AuthStep.LOGIN, LoginIdentifierType.PHONE)
        logInInteractor
            .execute(SignInUseCase.Params(profile))
            .subscribeMaybe { it ->
                otpView.showProgress(show = false)

                // Any error code other than ACCOUNT_INACTIVE takes the else branch, which shows
                // the result message and then closes the pages.
                when(it.errorCode) {
                    LoginError2.ACCOUNT_INACTIVE -> {
                        // Pages close before the failure dialog opens.
                        router.closePages()
                        router.showLoginFailedDialog()
                    } else -> {
                        otpView.showError(it.message)
                        router.closePages()
                    }
                }
            }
    }
}
