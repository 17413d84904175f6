/*
 * A static registry: register skips a listener already listed (by equals), so each is notified
 * once, and the copy-on-write list can be walked while screens register or unregister.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The screens that hear the messaging events, each once. */
public final class MessagingEvents {

    static final List<MessagingListener> listeners = new CopyOnWriteArrayList<>();

    private MessagingEvents() {
    }

    public static void register(MessagingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(MessagingListener listener) {
        listeners.remove(listener);
    }
}
