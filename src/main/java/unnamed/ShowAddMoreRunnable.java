package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/**
 * Makes the video strip's "add more" slots, one per id of the fragment's slot ids, each opening the
 * members on camera; the first showCount are shown.
 */
public final class ShowAddMoreRunnable implements Runnable {

    private final RoomVideosFragment fragment;
    private final int showCount;

    public ShowAddMoreRunnable(RoomVideosFragment fragment, int showCount) {
        this.fragment = fragment;
        this.showCount = showCount;
    }

    @Override
    public void run() {
        int[] ids = RoomVideosFragment.getVideoViewIds(fragment);
        if (ids[0] != 0 || !fragment.isAdded()) {
            return;
        }
        LinearLayout strip = RoomVideosFragment.getVideoStripLayout(fragment);
        int size = RoomVideosFragment.toPixels(fragment, fragment.videoSize);
        for (int i = 0; i < ids.length; i++) {
            Button slot = new Button(strip.getContext());
            slot.setText("+");
            slot.setId(RoomVideosFragment.generateViewId());
            slot.setOnClickListener(fragment.addMoreClickListener);
            slot.setVisibility(i < showCount ? View.VISIBLE : View.GONE);
            strip.addView(slot, new LinearLayout.LayoutParams(size, size));
            ids[i] = slot.getId();
        }
    }
}
