package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** A tap on the user's own preview in the room's video strip opens the actions on one's own video. */
public final class PreviewClickListener implements View.OnClickListener {

    private final RoomVideosFragment fragment;

    public PreviewClickListener(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RoomVideosFragment.showMyVideoActionsDialog(fragment);
    }
}
