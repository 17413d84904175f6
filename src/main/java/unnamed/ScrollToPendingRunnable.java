package unnamed;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Scrolls the video strip back to where it was: the last position, else the one saved in the settings. */
public final class ScrollToPendingRunnable implements Runnable {

    private final RoomVideosFragment fragment;

    public ScrollToPendingRunnable(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.scrollView == null) {
            return;
        }
        int position = RoomVideosFragment.getScrollPosition(fragment);
        if (position < 0) {
            position = AppSettings.instance.getInt("room_video_scroll_position", 0);
        }
        fragment.scrollView.scrollTo(position, 0);
    }
}
