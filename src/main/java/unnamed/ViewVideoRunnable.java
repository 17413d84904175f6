package unnamed;

import android.widget.ImageView;

/** Puts a user's video into a screen's video strip; posted to the main thread. */
public class ViewVideoRunnable implements Runnable {

    /** A screen with a video strip. */
    public interface Host {
        void showVideo(ImageView video, String nickname, int userId, boolean isPublishing);
    }

    private final Host host;
    private final ImageView video;
    private final String nickname;
    private final int userId;
    private final boolean isPublishing;

    public ViewVideoRunnable(Host host, ImageView video, String nickname, int userId) {
        this(host, video, nickname, userId, true);
    }

    public ViewVideoRunnable(Host host, ImageView video, String nickname, int userId, boolean isPublishing) {
        this.host = host;
        this.video = video;
        this.nickname = nickname;
        this.userId = userId;
        this.isPublishing = isPublishing;
    }

    @Override
    public void run() {
        host.showVideo(video, nickname, userId, isPublishing);
    }
}
