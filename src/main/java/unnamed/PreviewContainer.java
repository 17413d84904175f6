package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The place in the room screen that shows the user's own camera preview (one at a time). */
public class PreviewContainer {

    private final ViewGroup parent;
    private View preview;

    public PreviewContainer(ViewGroup parent) {
        this.parent = parent;
    }

    public void addPreview(View preview) {
        removePreview();
        this.preview = preview;
        parent.addView(preview);
    }

    public void removePreview() {
        if (preview != null) {
            parent.removeView(preview);
            preview = null;
        }
    }
}
