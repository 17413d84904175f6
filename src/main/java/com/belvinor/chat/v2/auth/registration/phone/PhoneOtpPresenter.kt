/*
 * Extends the OTP code presenter with abstract start and stop hooks, and adds a resend request
 * callback to its view contract.
 */
package com.belvinor.chat.v2.auth.registration.phone

import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2

abstract class PhoneOtpPresenter(view: PhoneOtpView) : EnterOtpCodePresenterV2(view) {

    abstract fun onOtpStart()
    abstract fun onOtpStop()

    interface PhoneOtpView: EnterOtpCodePresenterV2.OtpView {

        fun onResendRequested()
    }
}
