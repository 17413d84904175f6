package unnamed;

import android.net.NetworkInfo;

/** Told by NetworkStateReceiver when the active network connects or drops (info is null when there is none). */
public interface NetworkStateListener {
    /** The old room screens take both as one change ({@link #onNetworkStateChanged}). */
    default void onNetworkConnected(NetworkInfo info) {
        onNetworkStateChanged(info);
    }

    default void onNetworkDisconnected(NetworkInfo info) {
        // With no network at all there is no info to pass on.
        if (info != null) {
            onNetworkStateChanged(info);
        }
    }

    default void onNetworkStateChanged(NetworkInfo info) {
    }
}
