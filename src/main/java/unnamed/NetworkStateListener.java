package unnamed;

import android.net.NetworkInfo;

/** Told by NetworkStateReceiver when the active network connects or drops (info is null when there is none). */
public interface NetworkStateListener {
    void onNetworkConnected(NetworkInfo info);

    void onNetworkDisconnected(NetworkInfo info);
}
