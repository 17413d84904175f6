/*
 * Abstract presenter for the final registration form. The screen reports email edits through
 * updateEmail and ends with submitForm or skipCompletion. Implementations drive progress, submit
 * state, per-field errors, password visibility and the two checkboxes through
 * RegistrationCompletionView.
 */
package com.belvinor.chat.v2.auth.registration.completion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class RegistrationCompletionPresenter extends BaseRxComponent {

    public interface RegistrationCompletionView {

        void setProgressVisible(boolean visible);

        void setSubmitEnabled(boolean enabled);

        void showNameError(@Nullable String error);

        void setPasswordVisible(boolean visible);

        void showPasswordError(@Nullable String error);

        void showEmailError(@Nullable String error);

        void setTermsChecked(boolean state);

        void setNewsletterChecked(boolean state);
    }

    public abstract void updateEmail(@NonNull String email);

    public abstract void submitForm();

    public abstract void skipCompletion();
}
