/*
 * Callbacks a sign-in screen implements; LoginEventBus.loginProgress posts onLoginProgress to each
 * subscribed listener on the main thread, with the same arguments it was given.
 */
package unnamed;

import android.os.Bundle;

import com.obririo.chat.data.model.LoginTransaction;
import com.obririo.chat.data.model.NicknameValidationResult;

/** Hears the old client's sign-in events through {@link LoginEventBus}. */
public interface LoginListener {
    void onAlreadyLoggedIn();

    /**
     * authenticated tells whether the provider knew the user; the strings are the profile fields
     * it returned.
     */
    void onLoginProgress(boolean authenticated, String nickname, String firstName, String lastName, String userId,
                         String gender, String icon, String email);

    void onNicknameValidated(String name, NicknameValidationResult result);

    void onLoginResult(LoginTransaction result, Bundle args);

    void onLoginStateChanged(LoginTransaction state);

    void onSessionEnded();

    void onLoginMessage(String message, int wsid);
}
