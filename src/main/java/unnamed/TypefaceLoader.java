package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Loads fonts kept as raw resources, once per resource, through a copy in the cache folder. */
public final class TypefaceLoader {

    private static final SparseArray<Typeface> cache = new SparseArray<>();

    private TypefaceLoader() {
    }

    /** Returns the default typeface when the resource can't be read. */
    public static synchronized Typeface load(Context context, int rawResId) {
        Typeface typeface = cache.get(rawResId);
        if (typeface != null) {
            return typeface;
        }
        File file = new File(context.getCacheDir(), "font_" + rawResId + ".ttf");
        try (InputStream in = context.getResources().openRawResource(rawResId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            typeface = Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return Typeface.DEFAULT;
        }
        cache.put(rawResId, typeface);
        return typeface;
    }
}
