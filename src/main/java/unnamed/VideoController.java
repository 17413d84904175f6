package unnamed;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The old client's camera and video state of a screen: the camera previews, which preview
 * publishes, and the users whose video is watched.
 */
public class VideoController {

    public final List<View> previews = new CopyOnWriteArrayList<>();
    public final Set<Integer> viewedUserIds = new CopyOnWriteArraySet<>();
    public volatile View publishingPreview;

    public void addPreview(View preview) {
        previews.add(preview);
    }

    public void startPublishing(View preview) {
        if (!previews.contains(preview)) {
            previews.add(preview);
        }
        publishingPreview = preview;
    }

    public void stopPublishing() {
        publishingPreview = null;
    }

    public boolean isPublishing() {
        return publishingPreview != null;
    }

    public void stopVideo(int userId) {
        viewedUserIds.remove(userId);
    }
}
