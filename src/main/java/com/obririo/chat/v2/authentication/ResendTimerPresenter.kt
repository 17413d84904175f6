/*
 * Runs the resend countdown on a verification screen. timestampSubject holds an optional start
 * time, initially the construction time. onPauseHook counts down from loginTimeout minus the
 * seconds already elapsed, showing the remaining time as code error text, then a resend prompt
 * with Next enabled. resend sends a registration request for the nickname and, on success,
 * restarts the countdown by pushing Clock.now(). Back and up both pop to NicknameLoginFragment.
 */
package com.obririo.chat.v2.authentication

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.unwrap
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.v2.auth.forgotpassword.verification.VerificationPresenter
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class ResendTimerPresenter(
    private val nickname: String,
    private val email: String,
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: VerificationPresenter.VerificationView
) : VerificationPresenter(view) {

    /**
     * An empty Optional here would clear the error text and disable Next instead of starting a
     * countdown, as handled in the first subscription.
     */
    private val timestampSubject = BehaviorSubject.createDefault(Optional.of(TimePeriod(System.currentTimeMillis())))


    override fun onPauseHook() {
        super.onPauseHook()

        // Both subscriptions below read this one stream of start times.
        val timestampStream = timestampSubject.replayLatest()

        subscribeObservable(timestampStream) { timestampOptional ->
            if (!timestampOptional.isPresent) {
                view.showCodeError("")
                view.setNextEnabled(false)
            } else {
                view.setLoading(false)
            }
        }

        // switchMap drops any running countdown when a new timestamp arrives, so a successful
        // resend restarts it at full length. All effects live in doOnNext and doOnComplete, which
        // is why the subscriber body is empty.
        subscribeObservable(
            timestampStream.unwrap()
                .map { Clock.now().subtract(it).getSeconds() }
                .switchMap { passedTime ->
                    // Ticks once per second with the remaining seconds until zero, then completes
                    takeObservableUntilPaused(
                        Observable.interval(1, TimeUnit.SECONDS)
                            .take((connectionManager.loginTimeout.getSeconds() + 1 - passedTime).coerceAtLeast(0L))
                            .map { tick -> connectionManager.loginTimeout.getSeconds() - (passedTime + tick) }
                    )
                        .doOnNext {
                            // With a loginTimeout of 60 s and 5 s already passed, take keeps 56
                            // ticks (0..55), which map to 55 down to 0, one per second starting a
                            // second after subscription. If the elapsed time exceeds the timeout,
                            // take(0) completes immediately.
                            view.showCodeError(resourceProvider.getFormattedString(R.string.resend_link_timeout, it))
                        }
                        .doOnComplete {
                            // Reached after the final tick, or at once when no time is left.
                            view.showCodeError(resourceProvider.getString(R.string.resend_password_reset_link))
                            view.setNextEnabled(true)
                        }
                }
        ) { }
    }

    override fun resend() {
        super.resend()

        // Only a successful response restarts the timer and updates the shown email; a failure
        // leaves the current countdown running.
        subscribeSingle(connectionManager.sendRegistrationRequest(nickname)) { response ->
            if (response.isSuccess) {
                timestampSubject.onNext(Optional.of(Clock.now()))

                view.setEmail(response.email)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Puts back the constructor's email, replacing any address set by a resend response.
        view.setEmail(email)
    }

    /**
     * Back and up both pop the router back to NicknameLoginFragment, and its result
     * decides whether default navigation is blocked.
     */
    override fun isNavigationBlocked(): Boolean = router.popToPage(NicknameLoginFragment::class.java, false)

    override fun handleUp(): Boolean = router.popToPage(NicknameLoginFragment::class.java, false)
}
