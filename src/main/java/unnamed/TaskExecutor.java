/*
 * An Executor that posts each task to the main thread's looper, so tasks run there in the order
 * they were submitted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread (posted, in order). */
public final class TaskExecutor implements Executor {

    private static final TaskExecutor instance = new TaskExecutor();

    /**
     * Bound to the main looper when the single instance is made, so execute can be called from any
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskExecutor get() {
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
