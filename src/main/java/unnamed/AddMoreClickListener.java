package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** A tap on an "add more" slot of the video strip opens the list of members on camera (one a second at most). */
public final class AddMoreClickListener implements View.OnClickListener {

    private final RoomVideosFragment fragment;

    public AddMoreClickListener(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - RoomVideosFragment.getLastActionTime(fragment) < 1000) {
            return;
        }
        RoomVideosFragment.setLastActionTime(fragment, now);
        RoomVideosFragment.showVideoPublishersPopup(fragment);
    }
}
