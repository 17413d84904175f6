package base.chat.core.events;

import java.util.ArrayList;
import java.util.List;

/** The in-between build's analytics event adapters; no event of that build is dispatched here (main's trackers take the app's). */
public final class EventDispatcher {

    /** Takes the in-between build's events. */
    public interface Adapter {
    }

    final List<Adapter> adapters = new ArrayList<>();

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
    }
}
