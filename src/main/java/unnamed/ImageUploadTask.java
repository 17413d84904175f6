package unnamed;

import android.os.AsyncTask;

/** Sends one picture through an ImageUploader off the main thread, and tells its listeners on it. */
public final class ImageUploadTask extends AsyncTask<String, Void, String> {

    private final ImageUploader uploader;
    private String uri;

    public ImageUploadTask(ImageUploader uploader, byte unused) {
        this.uploader = uploader;
    }

    @Override
    protected String doInBackground(String... uris) {
        uri = uris[0];
        return uploader.upload(uri);
    }

    @Override
    protected void onPostExecute(String address) {
        uploader.finished(uri, address);
    }
}
