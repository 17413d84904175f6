package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** A member picked in the list of members on camera is the one "View" will show. */
public final class VideoPopupItemClickListener implements AdapterView.OnItemClickListener {

    private final RoomVideosFragment fragment;

    public VideoPopupItemClickListener(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RoomVideosFragment.setSelectedUserIndex(fragment, position);
    }
}
