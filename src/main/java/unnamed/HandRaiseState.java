package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** How many hands are raised in the room; each change goes to the listeners. */
public final class HandRaiseState {

    public final CopyOnWriteArrayList<HandRaiseCountListener> listeners = new CopyOnWriteArrayList<>();

    public int count;

    void setCount(int count) {
        this.count = count;
        for (HandRaiseCountListener listener : listeners) {
            listener.onCountChanged(count);
        }
    }
}
