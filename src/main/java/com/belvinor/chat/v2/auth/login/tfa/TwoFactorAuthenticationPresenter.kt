/*
 * Extends the one-time-code presenter with an auto-submit setting that the two-factor screen
 * switches.
 */
package com.belvinor.chat.v2.auth.login.tfa

import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2

abstract class TwoFactorAuthenticationPresenter(view: EnterOtpCodePresenterV2.OtpView) :
    EnterOtpCodePresenterV2(view) {

    abstract fun setAutoSubmit(autoSubmit: Boolean)
}
