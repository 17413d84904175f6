/*
 * A Runnable that takes a fixed count and walks the fragment's video view ids in order, setting
 * each slot found in the strip visible or gone by its position.
 */
package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Shows the first showCount "add more" slots of the video strip and hides the rest. */
public final class UpdateAddMoreRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final int showCount;

    public UpdateAddMoreRunnable(RoomVideosFragment fragment, int showCount) {
        this.fragment = fragment;
        this.showCount = showCount;
    }

    @Override
    public void run() {
        int[] ids = RoomVideosFragment.getVideoViewIds(fragment);
        // With showCount 2 and four ids, positions 0 and 1 show and 2 and 3 go; a count of zero or
        // less hides every found slot, and ids with no view are skipped.
        for (int i = 0; i < ids.length; i++) {
            View slot = RoomVideosFragment.getVideoStripLayout(fragment).findViewById(ids[i]);
            if (slot != null) {
                slot.setVisibility(i < showCount ? View.VISIBLE : View.GONE);
            }
        }
    }
}
