/*
 * When run, removes the user's own preview and its background view from the fragment's video
 * strip, each only if it was given.
 */
package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Takes the user's own preview and its background out of the video strip. */
public final class StopPreviewRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final View preview;
    /**
     * Either view may be null; each is removed on its own, so one missing view does not stop the
     * other from being removed.
     */
    private final View background;

    public StopPreviewRunnable(RoomVideosFragment fragment, View preview, View background) {
        this.fragment = fragment;
        this.preview = preview;
        this.background = background;
    }

    @Override
    public void run() {
        if (preview != null) {
            RoomVideosFragment.getVideoStripLayout(fragment).removeView(preview);
        }
        if (background != null) {
            RoomVideosFragment.getVideoStripLayout(fragment).removeView(background);
        }
    }
}
