package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes the old client's sign-in progress to the screens that subscribed, on the main thread. */
public class LoginEventBus {

    public static final LoginEventBus instance = new LoginEventBus();

    private final List<LoginListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public void subscribe(LoginListener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(LoginListener listener) {
        listeners.remove(listener);
    }

    /** A provider sign-in went on ({@code authenticated}: the provider knows the user), with the profile it gave. */
    public void loginProgress(final boolean authenticated, final String nickname, final String firstName,
                              final String lastName, final String userId, final String gender,
                              final String icon, final String email) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                for (LoginListener listener : listeners) {
                    listener.onLoginProgress(authenticated, nickname, firstName, lastName, userId, gender, icon, email);
                }
            }
        });
    }
}
