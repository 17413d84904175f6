/*
 * Releases every Video that a stopped slot holds and then removes the slot from the video strip.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obririo.chat.room.fragments.RoomVideosFragment;
import com.obririo.chat.video.Video;

/** Takes a stopped video's slot out of the strip and releases its video view. */
public final class StopVideoRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final View entry;

    public StopVideoRunnable(RoomVideosFragment fragment, View entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public void run() {
        // A null entry returns before the strip is touched.
        if (entry == null) {
            return;
        }
        // For a container, only its direct children are checked for Video; views nested deeper are
        // not searched.
        if (entry instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) entry;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof Video) {
                    ((Video) group.getChildAt(i)).release();
                }
            }
        } else if (entry instanceof Video) {
            ((Video) entry).release();
        }
        // The slot is removed whether or not it held a Video.
        RoomVideosFragment.getVideoStripLayout(fragment).removeView(entry);
    }
}
