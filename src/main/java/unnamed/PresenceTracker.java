/*
 * Holds the user's latest status, starting as an empty string, and calls every listener only on a
 * real change.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the user's presence status and tells the listening screens when it changes. */
public final class PresenceTracker {

    private final List<PresenceListener> listeners = new CopyOnWriteArrayList<>();
    private String status = "";

    public void addListener(PresenceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PresenceListener listener) {
        listeners.remove(listener);
    }

    public void setStatus(String status) {
        // Setting the same status again notifies nobody; a null status throws here.
        if (!status.equals(this.status)) {
            this.status = status;
            for (PresenceListener listener : listeners) {
                listener.onStatusChanged(status);
            }
        }
    }
}
