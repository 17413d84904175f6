package pl.aprilapps.easyphotopicker;

import android.net.Uri;
import java.io.File;

/** Stand-in for EasyImage's picked file (EasyImage is not served here): where it came from and its local copy. */
public class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
