package unnamed;

import android.view.View;

/** Told when a video view's stream has ended. */
public interface OnVideoExpiredListener {
    void onVideoExpired(View view);
}
