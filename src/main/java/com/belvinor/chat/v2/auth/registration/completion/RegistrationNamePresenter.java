/*
 * Abstract presenter for the registration name step. fillName passes one name string in and
 * submitName sends it. The view receives progress, submit state, and separate first-name and
 * last-name errors.
 */
package com.belvinor.chat.v2.auth.registration.completion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class RegistrationNamePresenter extends BaseRxComponent {

    public interface RegistrationNameView {

        void setProgressVisible(boolean visible);

        void setSubmitEnabled(boolean enabled);

        void showFirstNameError(@Nullable String error);

        void showLastNameError(@Nullable String error);
    }
    
    public abstract void fillName(@NonNull String name);

    public abstract void submitName();
}
