package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the last frame of each video viewer (by viewer id) for the session. */
public final class SessionCache {

    private static final SessionCache instance = new SessionCache();

    public Map<String, Bitmap> bitmaps;

    public static SessionCache getInstance() {
        return instance;
    }

    public synchronized void initBitmaps() {
        if (bitmaps == null) {
            bitmaps = new ConcurrentHashMap<>();
        }
    }
}
