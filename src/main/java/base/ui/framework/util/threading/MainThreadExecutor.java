/*
 * Moves tasks onto Android's main thread through one shared Handler.
 */
package base.ui.framework.util.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread. */
public final class MainThreadExecutor implements Executor {

    private static final MainThreadExecutor instance = new MainThreadExecutor();

    /**
     * Bound to the main looper, whichever thread loads the class.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        // The task is always queued, even when called on the main thread, so it runs after the
        // current work instead of immediately.
        handler.post(command);
    }
}
