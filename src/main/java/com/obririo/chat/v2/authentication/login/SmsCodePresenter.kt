/*
 * Runs SMS code entry for a two-factor login. Setup in onPauseHook shows validation errors, turns
 * the latest code timestamp into a resend countdown, and closes the page when auth status reports
 * sign-in, or sign-out while other pages remain on the back stack. The canResend flag set through
 * setAutoSubmit is passed with every code to verifyOtp. A reset clears the central server session
 * instead of requesting a code directly.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationPresenter
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class SmsCodePresenter(
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    view: EnterOtpCodePresenterV2.OtpView,
): TwoFactorAuthenticationPresenter(view) {

    private val view = view
    private var canResend = false

    override fun onPauseHook() {
        super.onPauseHook()

        connectionManager.observeTfaCodeValidationErrors()
                .subscribeObservable { message ->
                    view.showProgress(false)
                    view.showError(message)
                }

        // The stream is built once and then subscribed twice below, once for button state and once
        // for the countdown.
        val smsCodeTimestampStream =
                connectionManager.observeOtpCodeTimestamps()
                        .replayLatest()

        smsCodeTimestampStream
                .subscribeObservable { timestamp ->
                    if(!timestamp.isPresent()) {
                        view.setButtonText("")
                        view.setButtonEnabled(false)
                    }
                    else {
                        view.showProgress(false)
                    }
                }

        // switchMap drops any running countdown when a new timestamp arrives, so a fresh code
        // restarts the timer.
        smsCodeTimestampStream
                .filterPresentObservable()
                .map(this::toTimestampMillis)
                .switchMap(this::startResendCountdown)
                .subscribeObservable { }

        // Sign-out closes the page only if the back stack is not empty.
        connectionManager.observeAuthStatus()
                .filter { it == AuthStatus.SIGNED_IN || (it == AuthStatus.SIGNED_OUT && !router.isEmptyBackStack()) }
                .subscribeObservable {
                    router.closeTopPage()
                }
    }

    override fun onBackPressed(): Boolean {
        connectionManager.sendLogoutRequest()
        // Instead of calling the base handler, this returns whether the back stack is empty.
        return router.isEmptyBackStack()
    }

    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.verifyOtp(code, canResend)
    }

    override fun resetForm() {
        super.resetForm()
        connectionManager.resetCentralServerSession()
    }

    override fun setAutoSubmit(autoSubmit: Boolean) {
        // The auto-submit value is stored as canResend and sent with the next verifyOtp call.
        this.canResend = autoSubmit
    }

    /**
     * Subtracts the period from the current clock time and returns that instant's seconds value.
     * The countdown below uses it as the elapsed seconds.
     */
    private fun toTimestampMillis(timePeriod: TimePeriod) : Long = Clock.now().subtract(timePeriod).getSeconds()

    // Emits the seconds left until the code may be resent, then enables the resend button.
    private fun startResendCountdown(passedTime: Long) =
            takeObservableUntilPaused(Observable.interval(1, TimeUnit.SECONDS)
                    .take((connectionManager.loginTimeout.getSeconds()+1-passedTime).coerceAtLeast(0))
                    .map {
                        // Example: with loginTimeout of 60 s and passedTime of 15, take keeps 46
                        // ticks (0..45), which map to 45..0. After the last tick, doOnComplete
                        // enables resend. If passedTime exceeds 61, take(0) completes at once and
                        // resend is enabled immediately. interval waits one second before its
                        // first tick.
                        connectionManager.loginTimeout.getSeconds()-(passedTime+it)
                    })
                    .doOnNext(this::showResendTimeout)
                    .doOnComplete(this::enableResend)

    private fun showResendTimeout(remaining: Long) {
        // The remaining seconds are inserted into the formatted timeout string.
        view.setButtonText(resourceProvider.getFormattedString(R.string.resend_code_timeout, remaining))
    }

    private fun enableResend() {
        view.setButtonText(resourceProvider.getString(R.string.resend_code))
        // The final label is set before the button is enabled.
        view.setButtonEnabled(true)
    }
}
