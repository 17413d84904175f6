/*
 * Hands out RxJava schedulers for main-thread, IO, computation and network work.
 */
package base.chat.core.data.managers.providers;

import base.ui.framework.util.threading.MainThreadExecutor;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers of the in-between build's parts. */
public final class SchedulerProvider {

    /**
     * Built once per provider, so every mainScheduler call returns this same scheduler.
     */
    private final Scheduler main = Schedulers.from(MainThreadExecutor.getInstance());

    public Scheduler mainScheduler() {
        return main;
    }

    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler backgroundScheduler() {
        return Schedulers.computation();
    }

    /**
     * Network and IO work share the same Schedulers.io() thread pool.
     */
    public Scheduler networkScheduler() {
        return Schedulers.io();
    }
}
