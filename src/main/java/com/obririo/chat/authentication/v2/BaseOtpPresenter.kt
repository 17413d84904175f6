/*
 * Shared base for the OTP entry screens: once onPauseHook runs, it watches the login manager's
 * Firebase auth state, error streams and OTP code timestamps, and drives the view's progress,
 * error and resend button from them. A successful auth state loads the Firebase profile and hands
 * it to onProfileLoaded, which subclasses may extend. Failed auth messages join the subclass's
 * errorMessageSources into one error stream. Each present timestamp restarts a one-second
 * countdown on the button, which ends with an enabled resend button.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

abstract class BaseOtpPresenter(
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val view: EnterOtpCodePresenterV2.OtpView,
) : EnterOtpCodePresenterV2(view) {

    /**
     * Read once per onPauseHook call; each string emitted by any source hides progress and is
     * shown as an error.
     */
    abstract val errorMessageSources: List<Observable<String>>

    override fun onPauseHook() {
        super.onPauseHook()

        val profileObservable = connectionManager
            .observeFirebaseAuthState()
            .filter { it.isSuccessful }
            .flatMapMaybe { connectionManager.getFirebaseProfile() }

        subscribeObservable(profileObservable) { onProfileLoaded(it) }

        // Copies the subclass list, so appending the Firebase sign-in error never changes the list
        // the subclass returned.
        val observables = errorMessageSources.toMutableList().also {
            it.add(firebaseSignInError)
        }

        subscribeObservable(Observable.merge(observables)) { error ->
            view.showProgress(false)
            view.showError(error)
        }

        var otpCodeTimestampObservable = connectionManager.observeOtpCodeTimestamps()
        otpCodeTimestampObservable = otpCodeTimestampObservable.replayLatest()

        // An empty value clears and disables the button; a present one only hides progress and
        // leaves the button text to the countdown below.
        subscribeObservable(otpCodeTimestampObservable) { period ->
            if (!period.isPresent) {
                view.setButtonText("")
                view.setButtonEnabled(false)
            } else {
                view.showProgress(false)
            }
        }

        val resendObservable = otpCodeTimestampObservable
            .filterPresentObservable()
            .map { toTimestampMillis(it) }
            .switchMap { startResendTimer(it) }

        subscribeObservable(resendObservable) {}
    }

    protected open fun onProfileLoaded(profile: FirebaseProfile) {
        view.showProgress(false)
    }

    val firebaseSignInError: Observable<String>
        get() = connectionManager
            .observeFirebaseAuthState()
            .filter { !it.isSuccessful }
            .map { it.message }

    /**
     * Returns whole seconds, not milliseconds: Clock.now() minus the emitted period.
     */
    private fun toTimestampMillis(value: TimePeriod): Long {
        val now = Clock.now()

        return now.subtract(value).getSeconds()
    }

    /**
     * Emits loginTimeout + 1 - passedTime ticks, floored at 0. With a 60 s timeout and 15 s
     * passed, 46 ticks show 45 down to 0, and completion then shows the resend button; if
     * passedTime exceeds the timeout, no tick is emitted and the button appears at once.
     */
    private fun startResendTimer(passedTime: Long): Observable<Long> =
        takeObservableUntilPaused(Observable.interval(1, TimeUnit.SECONDS)
            .take((connectionManager.loginTimeout.getSeconds() + 1 - passedTime).coerceAtLeast(0))
            .map { count -> computeRemainingSeconds(passedTime, count) })
            .doOnNext { showResendCountdown(it) }
            .doOnComplete { showResendButton() }

    private fun computeRemainingSeconds(passedTime: Long, count: Long): Long =
        connectionManager.loginTimeout.getSeconds() - passedTime - count

    private fun showResendCountdown(remainingSeconds: Long) {
        view.setButtonText(resourceProvider.getFormattedString(R.string.resend_code_timeout, remainingSeconds))
    }

    private fun showResendButton() {
        view.setButtonText(resourceProvider.getString(R.string.resend_code))
        view.setButtonEnabled(true)
    }
}
