package unnamed;

import android.content.Intent;

/** Gets the results that old version 2's host activity receives ({@code MainActivity.addActivityResultListener}). */
public interface ActivityResultListener {
    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
