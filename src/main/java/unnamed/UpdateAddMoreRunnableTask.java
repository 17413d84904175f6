package unnamed;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Lays out the video strip's slots once its view is up. */
public final class UpdateAddMoreRunnableTask implements Runnable {

    private final RoomVideosFragment fragment;

    public UpdateAddMoreRunnableTask(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            RoomVideosFragment.refreshVideoLayout(fragment);
        }
    }
}
