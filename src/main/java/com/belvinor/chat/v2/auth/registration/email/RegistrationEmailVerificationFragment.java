/*
 * Email code step of registration on the shared code-entry screen. It keeps the inherited title
 * and gets its presenter from AuthNavigator.openOtpResend.
 */
package com.belvinor.chat.v2.auth.registration.email;

import com.belvinor.chat.v2.auth.AuthNavigator;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodeFragment;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2;

public final class RegistrationEmailVerificationFragment extends EnterOtpCodeFragment {

    @Override
    public EnterOtpCodePresenterV2 createPresenter() {
        return ((AuthNavigator) getController()).openOtpResend((String) getArgs(), getViewCallbacks());
    }
}
