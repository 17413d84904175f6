/*
 * Abstract presenter for a password reset keyed by nickname. The screen passes text to
 * submitNickname and triggers resetPassword, and an implementation answers through
 * ForgotPasswordNicknameView with field errors, loading and submit state, and messages.
 */
package com.belvinor.chat.v2.auth.forgotpassword.nickname;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class ForgotPasswordNicknamePresenter extends BaseRxComponent {

    public interface ForgotPasswordNicknameView {

        void showNicknameError(@Nullable String error);

        void setSubmitEnabled(boolean enabled);

        void setLoading(boolean isLoading);

        void showMessage(@NonNull String message);

        /**
         * Fills the nickname field (the nickname the sign-in screen had, on the first show).
         */
        void setNickname(@NonNull String nickname);
    }

    public abstract void submitNickname(@NonNull String nickname);

    public abstract void resetPassword();
}
