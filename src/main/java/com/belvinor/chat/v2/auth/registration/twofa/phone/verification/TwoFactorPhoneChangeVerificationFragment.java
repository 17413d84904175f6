/*
 * Phone-change code step on the shared code-entry screen, titled by the change-phone-number
 * attribute. Its presenter comes from AuthNavigator.openOtpCode, with the String argument and the
 * view callbacks.
 */
package com.belvinor.chat.v2.auth.registration.twofa.phone.verification;

import androidx.annotation.AttrRes;

import com.belvinor.chat.v2.auth.AuthNavigator;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodeFragment;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2;

public final class TwoFactorPhoneChangeVerificationFragment extends EnterOtpCodeFragment {

    /**
     * This is an instance field fixed at construction, and getTitleAttr only returns it.
     */
    public final int titleAttr = R.attr.v2StringChangePhoneNumber;

    @Override
    public @AttrRes int getTitleAttr() {
        return titleAttr;
    }

    @Override
    public EnterOtpCodePresenterV2 createPresenter() {
        return ((AuthNavigator) getController()).openOtpCode((String) getArgs(), getViewCallbacks());
    }
}
