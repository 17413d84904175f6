/*
 * Keeps one connectivity receiver for the whole app and hands each change it reports to every
 * registered listener. The receiver calls back into this monitor, which forwards the info to each
 * listener. The add and remove methods are synchronized, so the receiver field and the check for
 * an empty list change together.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.manager.network.NetworkStateReceiver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the device's connectivity changes on to the old screens: the first listener registers a
 * NetworkStateReceiver with the application, the last one to leave unregisters it.
 */
public final class NetworkMonitor implements NetworkStateListener {

    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    /**
     * The copy-on-write list lets dispatch run without the lock: each pass walks a snapshot while
     * listeners come and go.
     */
    private final CopyOnWriteArrayList<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * It is set only while registered with the application and reset to null on unregistering.
     */
    private NetworkStateReceiver receiver;

    private NetworkMonitor() {
    }

    public synchronized void addListener(NetworkStateListener listener) {
        // Adding the same listener twice keeps one entry, so one removeListener call undoes it.
        listeners.addIfAbsent(listener);
        if (receiver == null) {
            receiver = new NetworkStateReceiver(this);
            AppContainer.Companion.getInstance().getApplication()
                    .registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void removeListener(NetworkStateListener listener) {
        listeners.remove(listener);
        // Only the removal that leaves the list empty unregisters the receiver, and only once.
        if (listeners.isEmpty() && receiver != null) {
            AppContainer.Companion.getInstance().getApplication().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onNetworkStateChanged(NetworkInfo info) {
        // A listener removed during this loop may still get the current change.
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkStateChanged(info);
        }
    }
}
