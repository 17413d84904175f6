/*
 * Handles Facebook's login result. On success it copies the token's user id and token, plus the
 * profile's name and picture, into the shared LoginSession. It then either starts a session or
 * begins registration, depending on what the activity has pending. In every outcome it reports to
 * LoginEventBus: true with the profile fields on success, or false with all fields empty on cancel
 * or error.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.obririo.chat.data.manager.login.BaseLoginActivity;

/**
 * Takes Facebook's answer to the old client's sign-in: the token and profile go into the
 * {@link LoginSession}; then the session starts or the registration begins, as the screen asked,
 * and the sign-in's listeners hear how far it got.
 */
public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    private final BaseLoginActivity activity;

    public FacebookLoginCallback(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AccessToken token = result.getAccessToken();
        Profile profile = Profile.getCurrentProfile();
        // Profile.getCurrentProfile may not be available yet, so each profile field falls back to
        // an empty string rather than null.
        String name = profile != null && profile.getName() != null ? profile.getName() : "";
        String firstName = profile != null && profile.getFirstName() != null ? profile.getFirstName() : "";
        String lastName = profile != null && profile.getLastName() != null ? profile.getLastName() : "";
        String imageUrl = profile != null && profile.getProfilePictureUri(200, 200) != null
                ? profile.getProfilePictureUri(200, 200).toString() : "";

        // The session is filled before the branches because startSession and the later listeners
        // read it.
        LoginSession session = LoginSession.instance;
        session.provider = LoginProvider.FACEBOOK;
        session.providerId = token.getUserId();
        session.token = token.getToken();
        session.imageUrl = imageUrl;
        session.userName = name;

        // Session start is checked first, so when both flags are set only the session starts. When
        // neither is set, the session is filled and progress is still reported.
        if (BaseLoginActivity.isSessionStartPending(activity)) {
            AppContext.instance.startSession("FB");
        } else if (BaseLoginActivity.isRegistrationPending(activity)) {
            session.startRegistration("facebook", session.providerId, session.token, name, imageUrl);
        }
        // Progress is reported as succeeded whichever branch ran. The empty arguments are fields
        // Facebook does not supply here.
        LoginEventBus.instance.loginProgress(true, name, firstName, lastName, session.providerId, "", imageUrl, "");
    }

    @Override
    public void onCancel() {
        LoginEventBus.instance.loginProgress(false, "", "", "", "", "", "", "");
    }

    @Override
    public void onError(FacebookException error) {
        Logger.error("Facebook login: " + error);
        LoginEventBus.instance.loginProgress(false, "", "", "", "", "", "", "");
    }
}
