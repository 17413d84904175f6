/*
 * Handles the one-time-code step of phone sign-up on top of BaseOtpPresenter, which gets this
 * class's LoginManager2, ResourceHelper and view. After the base handling, each submitted code
 * also goes to LoginManager2. A loaded profile triggers an auth-token lookup whose account info
 * picks the next screen. Sign-in, code-sending and code-validation failures are logged to
 * analytics. Sending and validation messages reach the base class through errorMessageSources, and
 * account-info errors close the screen with a toast.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.sendRegistrationFailEvent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2.OtpView
import com.belvinor.chat.v2.auth.registration.AuthMethod
import io.reactivex.rxjava3.core.Observable

internal class PhoneOtpPresenter2(
    private val phoneNumber: String,
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val view: OtpView
) : BaseOtpPresenter(connectionManager, resourceProvider, view) {

    override fun onPauseHook() {
        super.onPauseHook()

        connectionManager.getSignInResult()
            .filter { !it.isSuccessful }
            .subscribeObservable {
                analytics.sendRegistrationFailEvent(AuthProvider.FIREBASE, LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN)
            }

        // Sending and validation results both map to true on failure, so one subscriber reports
        // either, always with OTP_SENDING_FAILURE.
        connectionManager.getOtpSendingResults()
            .map { !it.isSuccessful }
            .mergeWith(connectionManager.observeOtpValidationResults()
                .map { !it.isSuccessful })
            .filter { it }
            .subscribeObservable {
                analytics.sendRegistrationFailEvent(AuthProvider.FIREBASE, LoginFailure.OTP_SENDING_FAILURE)
            }

        connectionManager
            .observeAccountInfoErrors()
            .subscribeObservable(::onCodeRequested)
    }

    override fun onBackPressed(): Boolean {
        // Logout is requested on every back press, whatever the base then returns.
        connectionManager.sendLogoutRequest()

        return super.onBackPressed()
    }

    private fun onCodeRequested(errorMessage: String) {
        view.showToast(errorMessage)
        router.goBack()
    }

    override fun submitCode(code: String) {
        super.submitCode(code)

        connectionManager.submitTfaCode(code)
    }

    /**
     * Chooses the next screen in order: the accounts-limit screen wins even when users exist, then
     * account selection when any users are linked, otherwise registration. promptEmail is true
     * exactly when the account has no email. For example, two users with the limit flag unset open
     * account selection.
     */
    private fun handleAccountInfo(info: AccountInfo) {
        view.showProgress(false)
        if (info.isAccountsLimitReached) {
            router.openAccountsLimitReached(
                method = AuthMethod.PhoneMethod(phone = phoneNumber, promptEmail = !info.hasEmail),
                users = info.users.map { UserInfo(it.userID, it.nickname) })
        } else if (info.users.isNotEmpty()) {
            router.openAccountSelection(
                method = AuthMethod.PhoneMethod(phone = phoneNumber, promptEmail = !info.hasEmail),
                users = info.users.map { UserInfo(it.userID, it.nickname) })
        } else {
            // Only this branch pops the current screen before opening the next.
            router.goBack()
            router.openRegistration(
                registrationMethod =
                AuthMethod.PhoneMethod(phone = phoneNumber, promptEmail = !info.hasEmail))
        }
    }

    override fun resetForm() {
        super.resetForm()
        // Resetting asks LoginManager2 for a new code for the same number.
        connectionManager.requestPhoneRegistration(phoneNumber = phoneNumber)
    }

    /**
     * As a getter, every read builds fresh filtered streams rather than reusing one list.
     */
    override val errorMessageSources: List<Observable<String>>
        get() = mutableListOf(
            connectionManager.getOtpSendingResults()
                .filter { !it.isSuccessful }
                .map { it.message },
            connectionManager.observeOtpValidationResults()
                .filter { !it.isSuccessful }
                .map { it.errorMessage }
        )

    override fun onProfileLoaded(profile: FirebaseProfile) {
        analytics.trackAuthStep(AuthStep.SIGNUP, LoginIdentifierType.PHONE)

        // Account info is fetched only after a token arrives; if the chain completes without a
        // value, handleAccountInfo is not called.
        connectionManager.getAuthToken()
            .flatMap { connectionManager.getAccountInfo(it) }
            .subscribeMaybe(::handleAccountInfo)
    }
}
