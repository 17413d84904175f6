/*
 * Drives a password-creation screen. submitPassword hands non-empty text to the validator, and the
 * validator's status stream, subscribed in onStop, sets passwordSet and shows either success or
 * the error message. The submit control's enabled state follows passwordSet through
 * refreshSubmitState, which runs after every status and once when the subscriptions are set up. A
 * second subscription watches the password-required stream and tells the view the password was
 * cleared each time that stream emits false. The navigation actions go straight to the navigator,
 * and updatePassword passes text to the user manager without validation.
 */
package com.obririo.chat.profile.my.password;

import android.text.TextUtils;

import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.domain.entities.ValidateStatus;
import com.obririo.chat.domain.manager.AccountValidator;
import com.obririo.chat.domain.manager.MyUserManager;
import com.belvinor.chat.uicommon.BaseRxComponent;

public class CreatePasswordPresenter extends BaseRxComponent {
    public final MyUserManager userManager;
    public final AccountValidator passwordManager;
    public final MainNavigationController appNavigator;

    public final PasswordView view;

    /**
     * Latest validation outcome. It starts false, so submit stays disabled until a successful
     * status arrives, and a later failed status turns it off again.
     */
    public boolean passwordSet = false;

    public interface PasswordView {
        void setSubmitEnabled(boolean enabled);

        void showError(String error);
        void onPasswordCreated();
        void onPasswordCleared();
    }

    public CreatePasswordPresenter(MyUserManager userManager,
                                   AccountValidator passwordManager,
                                   MainNavigationController appNavigator,
                                   PasswordView view) {
        this.userManager = userManager;
        this.passwordManager = passwordManager;
        this.appNavigator = appNavigator;
        this.view = view;
    }

    private void handleStatus(ValidateStatus status) throws Throwable {
        // The assignment inside the condition stores the result in passwordSet before branching,
        // so refreshSubmitState below reads the new value.
        if(passwordSet = status.isSuccess()) {
            view.onPasswordCreated();
        } else {
            view.showError(status.getMessage());
        }
        refreshSubmitState();
    }

    public void submitPassword(String text) {
        // Null or empty text only disables submit and leaves passwordSet unchanged, so the next
        // refreshSubmitState restores the earlier state. For non-empty text the result arrives
        // later on the status stream, not here.
        if (!TextUtils.isEmpty(text)) {
            passwordManager.checkPassword(text);
        } else {
            view.setSubmitEnabled(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshSubmitState();
        subscribeObservableWithHandler(passwordManager.getPasswordStatus(), status -> handleStatus(status));
        // Only false values pass the filter, so onFlowComplete always receives false.
        subscribeObservableWithHandler(
                userManager.isPasswordRequiredStream()
                        .filter(CreatePasswordPresenter::isFalse),
                required -> onFlowComplete(required));
    }

    /**
     * Unboxes the value, so a null Boolean throws NullPointerException.
     */
    public static boolean isFalse(Boolean value) throws Throwable {
        return !value;
    }

    private void onFlowComplete(Boolean required) throws Throwable {
        view.onPasswordCleared();
    }

    public void onForgotPassword() {
        appNavigator.showPrivacyPolicy();
    }

    public void updatePassword(String text) {
        userManager.changePassword(text);
    }

    public void onNextClicked() {
        appNavigator.showTerms();
    }

    public final void refreshSubmitState() {
        view.setSubmitEnabled(passwordSet);
    }
}
