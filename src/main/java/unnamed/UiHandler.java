package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The old screens' handler on the main thread. */
public final class UiHandler extends Handler {

    private static final UiHandler instance = new UiHandler();

    private UiHandler() {
        super(Looper.getMainLooper());
    }

    public static UiHandler getInstance() {
        return instance;
    }
}
