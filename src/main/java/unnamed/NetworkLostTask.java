package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obririo.chat.data.manager.network.ConnectionManager;
import com.obririo.chat.data.model.RemoteAvailabilityResult;

/**
 * Judges a reported network loss a few seconds later: when no network is connected by then, the
 * loss is stored and the listeners hear of it; else it was a false alarm. Either way the next
 * report may be judged.
 */
public class NetworkLostTask implements Runnable {

    private final ConnectionManager manager;
    private final long reportId;
    private final RemoteAvailabilityResult reason;

    public NetworkLostTask(ConnectionManager manager, long reportId, RemoteAvailabilityResult reason) {
        this.manager = manager;
        this.reportId = reportId;
        this.reason = reason;
    }

    @Override
    public void run() {
        synchronized (ConnectionManager.getNetworkLock(manager)) {
            try {
                ConnectivityManager cm = (ConnectivityManager) ConnectionManager.getContext(manager)
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    Logger.error(ConnectionManager.getTag() + " NetworkLostTask " + reportId + ": loss verified");
                    ConnectionManager.setNetworkInfo(manager, null);
                    ConnectionManager.getLastNetworkChangeTime(manager).set(System.currentTimeMillis());
                    for (NetworkDataListener listener : ConnectionManager.getListeners(manager)) {
                        listener.onNetworkLost(reason);
                    }
                } else {
                    Logger.debug(ConnectionManager.getTag() + " NetworkLostTask " + reportId + ": connected again, disregarding");
                }
            } finally {
                ConnectionManager.getNetworkEvaluationInProgress(manager).set(false);
            }
        }
    }
}
