package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obririo.chat.room.fragments.RoomVideosFragment;

import java.util.ArrayList;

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

    // The old room screen's video strip, whose slots hold a video over its user's nickname.
    public ViewVideoRunnable(RoomVideosFragment fragment, ImageView video, String nickname, int userId) {
        this((view, name, id, publishing) -> addToStrip(fragment, view, name, id), video, nickname, userId);
    }

    private static void addToStrip(RoomVideosFragment fragment, ImageView video, String nickname, int userId) {
        LinearLayout strip = RoomVideosFragment.getVideoStripLayout(fragment);
        int size = RoomVideosFragment.toPixels(fragment, fragment.videoSize);
        LinearLayout slot = new LinearLayout(strip.getContext());
        slot.setOrientation(LinearLayout.VERTICAL);
        slot.setId(RoomVideosFragment.generateViewId());
        video.setId(RoomVideosFragment.generateViewId());
        slot.addView(video, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(strip.getContext());
        label.setText(nickname);
        slot.addView(label);
        @SuppressWarnings("unchecked")
        ArrayList<ViewingVideo> viewing = RoomVideosFragment.getViewingVideos(fragment);
        // Viewed videos come first in the strip, before the preview and the "add more" slots.
        strip.addView(slot, viewing.size());
        viewing.add(new ViewingVideo(userId, slot.getId(), video.getId()));
        ContactManager.getInstance().viewedVideoUserIds.add(userId);
        RoomVideosFragment.refreshVideoLayout(fragment);
    }
}

