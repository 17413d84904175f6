package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obririo.chat.app.AppContainer;

/** The state of the network through which the app reaches a host. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** The active network's state; with none, the host cannot be reached: DISCONNECTED. */
    public static NetworkInfo.State getState(String host) {
        ConnectivityManager connectivity = (ConnectivityManager) AppContainer.Companion.getInstance().getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
    }
}
