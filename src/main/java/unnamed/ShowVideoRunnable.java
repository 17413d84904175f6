/*
 * Posted to scroll the video strip smoothly to a given slot offset.
 */
package unnamed;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Scrolls the video strip to a slot's offset (in dp). */
public final class ShowVideoRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    /**
     * Given in dp; run turns it into pixels with the fragment's toPixels.
     */
    private final int offsetDp;

    public ShowVideoRunnable(RoomVideosFragment fragment, int offsetDp) {
        this.fragment = fragment;
        this.offsetDp = offsetDp;
    }

    @Override
    public void run() {
        // With no scroll view the run does nothing.
        if (fragment.scrollView != null) {
            fragment.scrollView.smoothScrollTo(RoomVideosFragment.toPixels(fragment, offsetDp), 0);
        }
    }
}
