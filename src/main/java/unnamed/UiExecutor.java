package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the UI thread: at once when called there, else posted. */
public final class UiExecutor implements Executor {

    private static final UiExecutor instance = new UiExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
