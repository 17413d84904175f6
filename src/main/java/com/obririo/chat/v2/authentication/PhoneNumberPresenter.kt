/*
 * Handles changing the phone number. The button is enabled while the entered phone matches
 * Patterns.PHONE, and submit shows progress and sends a verification code for the current number.
 * When an init-2FA result arrives, progress is hidden. On success the screen goes back and the
 * two-factor phone-change flow opens with the same number; on failure the result's message is
 * shown.
 */
package com.obririo.chat.v2.authentication

import android.util.Patterns
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.v2.auth.showTwoFactorPhoneChange
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter

class PhoneNumberPresenter(
    private val router: MainNavigationController,
    private val connectionManager: LoginManager2,
    view: ChangePhoneNumberPresenter.ChangePhoneNumberView,
) : com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter(view) {

    // region Особисте
    private val view = view
    // endregion

    override fun onPauseHook() {
        super.onPauseHook()

        // Re-evaluated on every phoneSubject emission. Patterns.PHONE is a loose pattern of digits
        // and separators, so it checks only the number's shape.
        subscribeObservable(phoneSubject.map { phone -> phone.isValidPhone() }) {
            view.setButtonEnabled(it)
        }

        subscribeObservable(connectionManager.observeInit2faStatusResults()) {
            view.setProgressVisible(false)
            if (it.isSuccessful) {
                // goBack runs first, so this screen is left before the two-factor flow opens with
                // phoneSubject's current value.
                router.goBack()
                router.showTwoFactorPhoneChange(phoneSubject.current)
            } else {
                view.showError(it.message)
            }
        }
    }

    override fun submit() {
        view.setProgressVisible(true)
        connectionManager.sendPhoneVerificationCode(phoneSubject.current, true)
    }

    // region Обчислені поля
    private fun String.isValidPhone(): Boolean {
        return Patterns.PHONE.matcher(this).matches()
    }
    // endregion

}
