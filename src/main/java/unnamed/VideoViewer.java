package unnamed;

import com.obririo.chat.video.Video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives one viewed stream and hands its frames to the Video view bound to it. Viewers are kept
 * by id until removed; a Video binds to the viewer of its viewer id.
 */
public class VideoViewer {

    private static final Map<Integer, VideoViewer> viewers = new ConcurrentHashMap<>();

    public final int id;
    public final LayerManager layerManager;
    private Video video;
    private boolean running = true;
    private boolean closed;

    public VideoViewer(int id, LayerManager layerManager) {
        this.id = id;
        this.layerManager = layerManager;
        viewers.put(id, this);
    }

    public static VideoViewer get(int id) {
        return viewers.get(id);
    }

    public static void remove(VideoViewer viewer) {
        viewers.remove(viewer.id, viewer);
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public void stop() {
        running = false;
    }

    public void close() {
        stop();
        closed = true;
        video = null;
    }
}
