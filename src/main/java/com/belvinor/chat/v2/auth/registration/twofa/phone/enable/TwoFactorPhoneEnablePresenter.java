/*
 * Abstract presenter for turning on phone two-factor. The screen passes a number to
 * submitPhoneNumber, then calls enableTwoFactor or cancelEnable, and hears back about progress,
 * submit state and phone errors.
 */
package com.belvinor.chat.v2.auth.registration.twofa.phone.enable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class TwoFactorPhoneEnablePresenter extends BaseRxComponent {

    public interface TwoFactorPhoneEnableView {

        void setProgressVisible(boolean visible);

        void setSubmitEnabled(boolean enabled);

        void showPhoneError(@Nullable String error);
    }

    public abstract void submitPhoneNumber(@NonNull String phoneNumber);

    public abstract void enableTwoFactor();

    public abstract void cancelEnable();
}
