package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Lets the "add more" slots of the video strip take taps only while the subscription allows another video. */
public final class UpdateSubscriptionRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final boolean allowMore;

    public UpdateSubscriptionRunnable(RoomVideosFragment fragment, boolean allowMore) {
        this.fragment = fragment;
        this.allowMore = allowMore;
    }

    @Override
    public void run() {
        for (int id : RoomVideosFragment.getVideoViewIds(fragment)) {
            View slot = id == 0 ? null : RoomVideosFragment.getVideoStripLayout(fragment).findViewById(id);
            if (slot != null) {
                slot.setEnabled(allowMore);
                slot.setAlpha(allowMore ? 1f : 0.4f);
            }
        }
    }
}
