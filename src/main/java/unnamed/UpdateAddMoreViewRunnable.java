/*
 * A Runnable that reads the fragment's video size when it runs rather than when it is built, so a
 * size change made before it runs is used.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/** Shows one "add more" slot of the video strip at the strip's current video size. */
public final class UpdateAddMoreViewRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final View slot;
    private final int index;

    public UpdateAddMoreViewRunnable(RoomVideosFragment fragment, View slot, int index) {
        this.fragment = fragment;
        this.slot = slot;
        this.index = index;
    }

    @Override
    public void run() {
        // A null slot makes the task do nothing.
        if (slot == null) {
            return;
        }
        int size = RoomVideosFragment.toPixels(fragment, fragment.videoSize);
        // Fresh params replace whatever the slot had, with width and height both equal to the
        // converted size, so the slot is square.
        slot.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        slot.setVisibility(View.VISIBLE);
    }
}
