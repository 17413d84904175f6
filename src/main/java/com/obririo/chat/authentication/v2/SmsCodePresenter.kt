/*
 * Runs the phone OTP screen for a fixed phone number. The first onPauseHook sends a verification
 * code and flips isSmsCodeRequested. After that, OTP timestamps drive a per-second countdown on
 * the resend button, which is re-enabled when the countdown ends. Init and update 2FA results stop
 * the progress indicator and show errors. A successful update tracks the step, shows a toast and
 * navigates back. Entered codes are held in smsCode until onOtpStop submits them.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.v2.auth.registration.phone.PhoneOtpPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SmsCodePresenter(
    private val phoneNumber: String,
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val view: PhoneOtpPresenter.PhoneOtpView,
) : PhoneOtpPresenter(view) {

    /**
     * Set by submitCode and cleared by each init result. While it is null, onOtpStop sends
     * nothing.
     */
    private var smsCode: String? = null
    /**
     * It starts false and is set true right after sending, so later onPauseHook calls no longer
     * pass the filter and the code is sent once per presenter.
     */
    private val isSmsCodeRequested = BehaviorSubject.createDefault(false)

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(isSmsCodeRequested.filter { !it }) {
            view.showProgress(true)
            connectionManager.sendPhoneVerificationCode(phoneNumber, false)
            isSmsCodeRequested.onNext(true)
        }
        subscribeObservable(connectionManager.observeInit2faStatusResults()) {
            smsCode = null
            view.showProgress(false)
            if (!it.isSuccessful) {
                view.showError(it.message)
            }
        }
        subscribeObservable(connectionManager.observeUpdate2faStatusResults()) { result ->
            view.showProgress(false)
            if (!result.isSuccessful) {
                view.showError(result.message)
            } else {
                analytics.trackAuthStep(AuthStep.TFA_STATUS_UPDATE, LoginIdentifierType.PHONE)
                view.showToast(resourceProvider.getString(R.string.turn_off_two_step_confirmation))
                router.navigateBack()
            }
        }
        // Countdown until next Otp code re-send
        val resend = isSmsCodeRequested.switchMapIfTrue(
            connectionManager.observeOtpCodeTimestamps()
        ).replayLatest()
        subscribeObservable(resend) {
            // When no timestamp is present the button text is blanked. In both cases the button is
            // disabled until a countdown completes.
            if (!it.isPresent) {
                view.setButtonText("")
            } else {
                view.showProgress(false)
            }
            view.setButtonEnabled(false)
        }
        // The countdown takes the seconds elapsed since the timestamp. For example, with
        // loginTimeout 60s and 15s elapsed, take(46) yields ticks 0..45, which show 45 down to 0,
        // one per second. Completion then shows the resend text and enables the button. If 61s or
        // more have passed, take(0) completes at once. switchMap restarts the countdown on each
        // new timestamp.
        subscribeObservable(
            resend
                .filterPresentObservable()
                .map { Clock.now().subtract(it).getSeconds() }
                .switchMap { passedTime ->
                    Observable.interval(1, TimeUnit.SECONDS)
                        .take((connectionManager.loginTimeout.getSeconds() + 1 - passedTime).coerceAtLeast(0))
                        .map { tick -> connectionManager.loginTimeout.getSeconds() - (passedTime + tick) }
                        .let { takeObservableUntilPaused(it) }
                        .doOnNext {
                            view.setButtonText(
                                resourceProvider.getFormattedString(R.string.resend_code_timeout, it)
                            )
                        }
                        .doOnComplete {
                            view.setButtonText(resourceProvider.getString(R.string.resend_code))
                            view.setButtonEnabled(true)
                        }
                }
        ) {}
    }

    /**
     * This sends a new code directly, without touching isSmsCodeRequested.
     */
    override fun resetForm() {
        view.showProgress(true)
        connectionManager.sendPhoneVerificationCode(phoneNumber, false)
    }

    /**
     * The code is only stored here. onOtpStop is what submits it.
     */
    override fun submitCode(code: String) {
        smsCode = code
        view.onResendRequested()
    }

    override fun onOtpStart() {
        router.navigateBack()
    }

    override fun onOtpStop() {
        smsCode?.let {
            view.showProgress(true)
            connectionManager.submitOtpCode(it)
        }
    }
}
