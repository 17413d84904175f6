/*
 * Handles login by phone number, building on BasePhoneLoginPresenter's phoneSubject. The
 * subscriptions made in onPauseHook enable submit while the number matches Android's
 * Patterns.PHONE. They also react to OTP sending results: success opens OTP verification, and
 * failure shows the message and records an unsuccessful Firebase sign-in. submit asks the login
 * manager to send the code to the current number.
 */
package com.obririo.chat.v2.authentication.login

import android.util.Patterns
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.v2.auth.login.phone.BasePhoneLoginPresenter

class PhoneLoginPresenter2(
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    view: BasePhoneLoginPresenter.PhoneLoginPresenterView
) : BasePhoneLoginPresenter(view) {
    /**
     * Gate for OTP results: any result arriving while this is false is dropped by the filter
     * below.
     */
    private var isResumed = false

    override fun onPauseHook() {
        super.onPauseHook()

        phoneSubject
            .map { Patterns.PHONE.matcher(it).matches() }
            .subscribeObservable { view.setSubmitEnabled(it) }

        connectionManager
            .getOtpSendingResults()
            .filter { isResumed }
            .subscribeObservable { result ->
                view.setLoading(false)

                if (result.isSuccessful) {
                    // Reads the number at the time the result arrives, which is the value typed
                    // then rather than a copy taken at submit.
                    router.openOtpVerification(phoneSubject.current)
                } else {
                    view.showError(result.message)
                    analytics.trackSignIn(AuthProvider.FIREBASE, false, result.errorType)
                }
            }
    }

    override fun submit() {
        // The base class's submit runs before the request is sent.
        super.submit()
        connectionManager.requestPhoneLogin(phoneSubject.current)
    }

    override fun onResume() {
        super.onResume()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isResumed = true
    }
}
