/*
 * For each viewing video, in list order, finds its view in the strip and sets its update flag from
 * the fragment's visibility test for that index at the current scroll.
 */
package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;
import com.obririo.chat.video.Video;

import java.util.ArrayList;

/** Lets only the viewed videos inside the strip's visible part take new frames; the others keep their last one. */
public final class RemoveCallbacksRunnable implements Runnable {

    private final RoomVideosFragment fragment;

    public RemoveCallbacksRunnable(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ArrayList<?> viewing = RoomVideosFragment.getViewingVideos(fragment);
        // A negative scroll position is clamped, e.g. -12 becomes 0.
        int scrollX = Math.max(0, RoomVideosFragment.getScrollPosition(fragment));
        for (int index = 0; index < viewing.size(); index++) {
            ViewingVideo viewingVideo = (ViewingVideo) viewing.get(index);
            View view = RoomVideosFragment.getVideoStripLayout(fragment).findViewById(viewingVideo.videoViewId);
            // A null view or a view of another type is skipped, so its flag stays as it was.
            if (view instanceof Video) {
                ((Video) view).updateEnabled = RoomVideosFragment.isVisibleInViewport(fragment, index, scrollX);
            }
        }
    }
}
