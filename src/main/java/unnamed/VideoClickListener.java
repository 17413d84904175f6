package unnamed;

import android.view.View;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Hands a tap on a video of an old video strip on to the screen that shows the strip. */
public class VideoClickListener implements View.OnClickListener {

    /** A screen with a video strip. */
    public interface Host {
        void onVideoClicked(View video);
    }

    private final Host host;

    public VideoClickListener(Host host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.onVideoClicked(view);
    }

    // A tap on a video of the old room screen's strip switches the strip's video size.
    public VideoClickListener(RoomVideosFragment fragment) {
        this(view -> RoomVideosFragment.toggleVideoSize(fragment, view));
    }
}

