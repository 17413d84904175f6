package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obririo.chat.app.AppContainer;

/**
 * The old client's sign-in: who signs in and how. The nickname login is handed on to the app's
 * own login ({@code LoginManager2}), which also tells whether the user is signed in.
 */
public class LoginSession {

    public static LoginSession instance = new LoginSession();

    public LoginProvider provider;
    public String providerId = "";
    public String token = "";
    public String imageUrl = "";
    public String userName = "";
    /** The signed-in account's nickname; null until a login is sent. */
    public String account;
    public String sessionKey;
    public String registrationProvider;

    /** Hands the session to the caller's step on the main thread. */
    public interface Callback {
        void onSession(LoginSession session);
    }

    public static LoginSession current() {
        return instance;
    }

    /** Drops what an earlier attempt set: a new attempt starts clean. */
    public static void reset() {
        instance = new LoginSession();
    }

    public static void loginWithSessionKey(String sessionKey) {
        instance.sessionKey = sessionKey;
    }

    public void execute(Activity activity, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSession(LoginSession.this);
            }
        });
    }

    public void login(Context context, String nickname, String password) {
        userName = nickname;
        account = nickname;
        AppContainer.Companion.getInstance().getManagerComponent().getUserManager().sendObririoLoginRequest(nickname, password);
    }

    public void startRegistration(String provider, String providerId, String token, String nickname, String imageUrl) {
        this.registrationProvider = provider;
        this.providerId = providerId;
        this.token = token;
        this.userName = nickname;
        this.imageUrl = imageUrl;
    }

    public boolean isLoggedIn() {
        return AppContainer.Companion.getInstance().getManagerComponent().getUserManager().isSignedIn();
    }
}
