package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shares the pictures a conversation sends. The old client's picture service is not in the tree, so
 * a picture is stored in the app's shared pictures folder and its address is what the listeners get.
 */
public final class ImageUploader {

    public Activity activity;
    private final List<ImageUploadListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ImageUploadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ImageUploadListener listener) {
        listeners.remove(listener);
    }

    /** Stores the picture; its address, or null when it cannot be read. Runs off the main thread. */
    String upload(String uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(uri))) {
            File dir = new File(activity.getFilesDir(), "shared_pictures");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = File.createTempFile("picture_", ".jpg", dir);
            try (OutputStream stream = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    stream.write(buffer, 0, n);
                }
            }
            return Uri.fromFile(out).toString();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    void finished(String uri, String address) {
        for (ImageUploadListener listener : listeners) {
            if (address != null) {
                listener.saveDraft(address);
            } else {
                listener.onError("Failed to send picture " + uri);
            }
        }
    }
}
