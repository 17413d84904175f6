/*
 * Runs the phone-number entry step. The base class's phoneSubject feeds a stream that enables Next
 * only when the text matches Android's Patterns.PHONE, and pressing Next sends the current number
 * to LoginManager2. OTP sending results arrive through a separate subscription gated by isResumed.
 * Success opens the code screen, and failure shows the message and logs an analytics event.
 */
package com.obririo.chat.authentication.v2

import android.util.Patterns
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.sendRegistrationFailEvent
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.v2.auth.registration.phone.PhoneRegistrationPresenter as BasePhoneRegistrationPresenter

internal class PhoneRegistrationPresenter(
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    view: BasePhoneRegistrationPresenter.PhoneRegistrationView
) : BasePhoneRegistrationPresenter(view) {

    override fun onPauseHook() {
        super.onPauseHook()

        phoneSubject
            .map { Patterns.PHONE.matcher(it).matches() }
            .subscribeObservable {
                view.setNextEnabled(it)
            }

        connectionManager.getOtpSendingResults()
            .filter { isResumed }
            .subscribeObservable {
                with(view) {
                    setProgressVisible(false)
                }
                if (it.isSuccessful) {
                    // Uses the subject's value when the result arrives, not the one sent with the
                    // request.
                    router.openOtpCode(phoneSubject.current)
                } else {
                    view.showPhoneError(it.message)
                    analytics.sendRegistrationFailEvent(AuthProvider.FIREBASE, LoginFailure.OTP_SENDING_FAILURE)
                }
            }
    }

    override fun onNextClicked() {
        super.onNextClicked()

        val phone = phoneSubject.current
        connectionManager.requestPhoneRegistration(phone)
    }

    /**
     * Gates the result handler; it becomes false in onResume and true in onDestroy, so results
     * pass only after onDestroy has run.
     */
    private var isResumed = false

    override fun onResume() {
        super.onResume()

        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()

        isResumed = true
    }
}
