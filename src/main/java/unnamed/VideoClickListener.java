package unnamed;

import android.view.View;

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
}
