/*
 * Drives the phone step of turning on two-factor sign-in: the last number passed to
 * submitPhoneNumber is kept in a BehaviorSubject, the submit button follows whether that number
 * matches Android's phone pattern, and enableTwoFactor sends a verification code for it. The
 * init-2FA result then either opens phone verification with the same number or shows the error
 * message. Both subscriptions are registered in onPauseHook.
 */
package com.obririo.chat.v2.authentication

import android.util.Patterns
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.v2.auth.showTwoFactorPhoneVerification
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnablePresenter
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PhoneNumberPresenter2(
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val view: TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView
) : TwoFactorPhoneEnablePresenter() {

    /**
     * Holds the latest submitted number. The default lets enableTwoFactor and the success branch
     * read current before any submit.
     */
    private val enteredPhone: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override fun onPauseHook() {
        super.onPauseHook()

        // Re-checked on each new submitted number, so the submit state always reflects the last
        // value pushed.
        subscribeObservable(
            enteredPhone.map { Patterns.PHONE.matcher(it).matches() }
        ) {
            view.setSubmitEnabled(it)
        }

        subscribeObservable(connectionManager.observeInit2faStatusResults()) { result ->
            view.setProgressVisible(false)

            if (result.isSuccessful) {
                // goBack runs before the verification screen is shown; the number passed on is
                // read from enteredPhone at that moment, not at send time.
                router.goBack()
                router.showTwoFactorPhoneVerification(enteredPhone.current)
            } else {
                view.showPhoneError(result.message)
            }
        }
    }

    override fun submitPhoneNumber(phone: String) {
        enteredPhone.onNext(phone)
    }

    override fun cancelEnable() {
        router.goBack()
    }

    override fun enableTwoFactor() {
        // The progress shown here is hidden by the init-2FA result handler in onPauseHook, on
        // success and on failure alike.
        view.setProgressVisible(true)

        connectionManager.sendPhoneVerificationCode(enteredPhone.current, true)
    }
}
