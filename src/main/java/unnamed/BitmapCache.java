package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Profile pictures of the old video strips, kept by user id (at most 32). */
public class BitmapCache extends LruCache<Integer, Bitmap> {

    public BitmapCache() {
        super(32);
    }
}
