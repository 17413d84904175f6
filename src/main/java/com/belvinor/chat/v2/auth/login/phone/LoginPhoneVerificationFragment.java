/*
 * Phone step of login, built on the shared code-entry screen and titled with the log-in string
 * attribute. Its presenter comes from AuthNavigator.openOtpVerification.
 */
package com.belvinor.chat.v2.auth.login.phone;

import androidx.annotation.AttrRes;

import com.belvinor.chat.v2.auth.AuthNavigator;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodeFragment;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2;

public final class LoginPhoneVerificationFragment extends EnterOtpCodeFragment {

    @Override
    public @AttrRes int getTitleAttr() {
        return R.attr.v2StringLogIn;
    }

    @Override
    public EnterOtpCodePresenterV2 createPresenter() {
        // The controller must be an AuthNavigator and the arguments a String, or these casts throw
        // ClassCastException.
        return ((AuthNavigator) getController()).openOtpVerification((String) getArgs(), getViewCallbacks());
    }
}
