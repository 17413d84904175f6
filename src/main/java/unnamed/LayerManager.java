package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The resolution layers a viewed stream (group and user) offers, from the largest, and the one being received. */
public class LayerManager {

    public final int groupId;
    public final int userId;
    public final List<Layer> layers = new CopyOnWriteArrayList<>();
    public Layer currentLayer;

    public LayerManager(int groupId, int userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    /** One resolution of the stream. */
    public static final class Layer {
        public int width;
        public int height;
    }
}
