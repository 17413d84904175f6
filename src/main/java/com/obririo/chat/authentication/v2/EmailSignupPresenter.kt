/*
 * Runs the OTP step of email signup on top of BaseOtpPresenter. Codes go to submitTfaCode, a reset
 * requests a fresh email registration code, and error text comes from failed OTP sending and
 * validation results. Once a profile loads, the Firebase auth token is used to fetch account info,
 * which decides between the accounts-limit screen, account selection and a new registration. Auth,
 * sending and validation failures are reported to analytics, and account info errors close the
 * page after a toast.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.sendRegistrationFailEvent
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import com.belvinor.chat.v2.auth.registration.AuthMethod
import io.reactivex.rxjava3.core.Observable

/**
 * This presenter manages OTP code receiving and getting multiple accounts list for an email.
 */
class EmailSignupPresenter(
    private val email: String,
    private val resourceProvider: ResourceHelper,
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val view: EnterOtpCodePresenterV2.OtpView
) : BaseOtpPresenter(connectionManager, resourceProvider, view) {

    override fun onPauseHook() {
        super.onPauseHook()
        // Only unsuccessful Firebase auth states are logged, each as a wrong custom token failure.
        connectionManager.observeFirebaseAuthState()
            .filter { !it.isSuccessful }
            .subscribeObservable {
                analytics.sendRegistrationFailEvent(
                    AuthProvider.FIREBASE,
                    LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN
                )
            }

        // Failed sendings and failed validations both map to true and are merged, so each one logs
        // the same OTP_SENDING_FAILURE event. Successes map to false and are filtered out.
        connectionManager.observeOtpSendingResults().map { !it.isSuccessful }
            .mergeWith(
                connectionManager.observeOtpValidationResults().map { !it.isSuccessful }
            )
            .filter { it }
            .subscribeObservable {
                analytics.sendRegistrationFailEvent(
                    AuthProvider.FIREBASE,
                    LoginFailure.OTP_SENDING_FAILURE
                )
            }

        // An account info error shows its message as a toast and closes this page instead of
        // leaving the user on the code form.
        connectionManager.observeAccountInfoErrors().subscribeObservable(this::onAccountInfoError)
    }

    override fun onBackPressed(): Boolean {
        // The logout request is sent before the base back handling, and the base's return value is
        // passed through unchanged.
        connectionManager.sendLogoutRequest()
        return super.onBackPressed()
    }

    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.submitTfaCode(code)
    }

    override fun resetForm() {
        super.resetForm()
        connectionManager.requestEmailRegistrationCode(email)
    }

    /**
     * This is a getter, so each read builds new filtered streams. Sending failures supply message,
     * and validation failures supply errorMessage.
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
        analytics.trackAuthPurpose(AuthStep.SIGNUP, LoginIdentifierType.EMAIL)
        // The account info fetch starts only after the token source emits a token, and its result
        // goes to onCodeReceived.
        connectionManager
            .firebaseAuthToken
            .flatMap { registrationToken ->
                connectionManager.fetchAccountInfo(registrationToken)
            }
            .subscribeMaybe { result ->
                onCodeReceived(result)
            }
    }

    private fun onAccountInfoError(message: String) {
        view.showToast(message)
        router.closeTopPage()
    }

    /**
     * The limit check comes before the user list: with isAccountsLimitReached true and two users,
     * the limit screen opens, not selection. With no users and no limit, this page closes and
     * registration opens for the email.
     */
    private fun onCodeReceived(accountInfo: AccountInfo) {
        view.showProgress(false)
        if (accountInfo.isAccountsLimitReached) {
            router.showAccountsLimit(
                email = AuthMethod.EmailMethod(email),
                users = accountInfo.users.map { UserInfo(it.userID, it.nickname) }
            )
        } else if (accountInfo.users.isNotEmpty()) {
            router.showAccountSelection(
                email = AuthMethod.EmailMethod(email),
                users = accountInfo.users.map { UserInfo(it.userID, it.nickname) }
            )
        } else {
            router.closeTopPage()
            router.showRegistration(AuthMethod.EmailMethod(email))
        }
    }
}
