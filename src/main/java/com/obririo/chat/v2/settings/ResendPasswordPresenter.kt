/*
 * Runs a countdown for re-requesting a password reset link, alongside the masked email.
 * timestampSubject holds the time of the last request. Each new value is turned into elapsed
 * seconds, and switchMap restarts a one-second timer whose ticks give the remaining seconds to the
 * view. resendCode requests a new link and, on completion, pushes the current time, which restarts
 * the countdown. Both subscriptions start in onPauseHook.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.v2.settings.password.resend.ResendPasswordResetLinkComponent
import com.belvinor.chat.v2.settings.password.resend.ResendPasswordResetLinkComponent.ResendPasswordListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class ResendPasswordPresenter(
    private val myProfileManager: MyUserManager,
    private val connectionManager: LoginManager2,
    private val view: ResendPasswordListener) : ResendPasswordResetLinkComponent() {

    /**
     * Seeded with the construction time, so a countdown runs before any resend.
     */
    private val timestampSubject = BehaviorSubject.createDefault(
        Optional.of(TimePeriod(System.currentTimeMillis()))
    )

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(myProfileManager.maskedEmailStream) {
            view.onEmailChanged(it)
        }
        // switchMap cancels the running timer whenever a new timestamp arrives.
        subscribeObservable(timestampSubject.filterPresentObservable().map { timestamp ->
            Clock.now().subtract(timestamp).getSeconds()
        }.switchMap { passedTime ->
            startTimer(passedTime)
        }) {
            view.onCooldownTick(it.toInt())
        }
    }

    override fun resendCode() {
        subscribeCompletable(myProfileManager.requestMaskedEmail()) {
            // The timestamp is pushed only after the request completes.
            timestampSubject.onNext(Optional.of(Clock.now()))
        }
    }

    /**
     * Example with a 60 s timeout and 10 s passed: 51 ticks, one per second, give 50 down to 0.
     * With 61 s or more passed the count is 0, so nothing is emitted. The timeout is read again on
     * each tick.
     */
    private fun startTimer(passedTime: Long): Observable<Long> {
        val timerDuration = connectionManager.loginTimeout.getSeconds()

        return Observable
            .interval(1, TimeUnit.SECONDS).take((timerDuration + 1 - passedTime).coerceAtLeast(0))
            .map { tick -> connectionManager.loginTimeout.getSeconds() - (passedTime + tick) }
    }
}
