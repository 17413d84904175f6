package unnamed;

import android.view.View;

/** Told as the host's sliding pane shows, hides and moves a screen. */
public interface ScreenSlideListener {
    void onScreenShown(View nextScreen);

    void onScreenHidden(View oldScreen);

    void onSlide(float slideOffset);

    void onSlideStateChanged(int state);
}
