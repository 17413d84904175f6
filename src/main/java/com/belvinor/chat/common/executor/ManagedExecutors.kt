package com.belvinor.chat.common.executor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 *  Stores and manages NamedThreadPoolExecutor instances through
 *  [RefreshingScheduler]s and extra [DelegatingExecutor]s that are shut down together.
 */
abstract class ManagedExecutors {
    abstract fun executors(): List<RefreshingScheduler>
    /**
     * Subclasses should override to supply any additional extraExecutors for
     * purposes of quick shutdown
     */
    open fun extraExecutors(): List<DelegatingExecutor> {
        return emptyList()
    }

    /**
     * Schedulers are shut down completely, but the extra executors only lose their queued tasks;
     * running tasks continue and those pools stay usable.
     */
    fun shutdownAll() {
        executors().forEach { scheduler: RefreshingScheduler -> scheduler.shutdown() }
        // holder is lateinit, so this throws if any extra executor was never given a holder.
        extraExecutors().forEach { executor: DelegatingExecutor -> executor.holder.executor.cancelPending() }
    }

    // A class for delegating any direct use of the executor (vs rx schedulers), which
    // embeds knowledge of the RecreatableExecutor in order to return the correct Executor
    // at execute time.
    class DelegatingExecutor internal constructor() : Executor {
        /**
         * Must be assigned before the first execute() or shutdownAll(); reading it unassigned
         * throws.
         */
        lateinit var holder: RecreatableExecutor

        override fun execute(task: Runnable) {
            holder.executor.execute(task)
        }
    }

    // Holds a ThreadPoolExecutor; recreates that executor once it has been shut down or terminated.
    class RecreatableExecutor(private val lock: Any, private val executorCreator: () -> NamedThreadPoolExecutor) {
        @Volatile
        private var current: NamedThreadPoolExecutor = executorCreator()
        val executor: NamedThreadPoolExecutor
            get() {
                // Double-checked: the outer test keeps the lock off the common path, and the inner
                // test stops two threads from both creating a replacement.
                if (isUnusable) {
                    synchronized(lock) {
                        // check again
                        if (isUnusable) {
                            // recreate executor if it's been terminated.
                            recreated = true
                            current = executorCreator()
                        }
                    }
                }
                return current
            }
        @Volatile
        var recreated = false
        /**
         * isTerminating covers the window between shutdown() and full termination, when the pool
         * already rejects new work.
         */
        val isUnusable: Boolean
            get() = current.isShutdown || current.isTerminated || current.isTerminating
    }

    // RefreshingScheduler recreates and delegates to the underlying Scheduler.
    // Also used for scheduling tasks without using the Rx Scheduler interface.
    class RefreshingScheduler(executorCreator: () -> NamedThreadPoolExecutor) : Scheduler() {
        /**
         * The same lock is shared with the holder, so rebuilding the executor and rebuilding the
         * scheduler cannot interleave.
         */
        private val lock = Any()
        val holder = RecreatableExecutor(lock, executorCreator)
        @Volatile
        private var scheduler = Schedulers.from(holder.executor)
        private fun getScheduler(): Scheduler {
            // Reading holder.executor below recreates the executor first if it is unusable, so the
            // new Scheduler always wraps a live pool.
            if (holder.isUnusable || holder.recreated) {
                synchronized(lock) {
                    if (holder.isUnusable || holder.recreated) {
                        // recreate and refresh scheduler.
                        scheduler = Schedulers.from(holder.executor)
                        holder.recreated = false
                    }
                }
            }
            return scheduler
        }

        // Scheduling interface
        override fun scheduleDirect(run: Runnable): Disposable {
            return getScheduler().scheduleDirect(run)
        }

        override fun scheduleDirect(run: Runnable, delay: Long,
                                    unit: TimeUnit): Disposable {
            return getScheduler().scheduleDirect(run, delay, unit)
        }

        override fun schedulePeriodicallyDirect(run: Runnable, initialDelay: Long,
                                                period: Long, unit: TimeUnit): Disposable {
            return getScheduler().schedulePeriodicallyDirect(run, initialDelay, period, unit)
        }

        // Internal interface
        override fun createWorker(): Worker {
            return getScheduler().createWorker()
        }

        // Shutdown
        override fun shutdown() {
            // Order matters: stop the scheduler, cancel queued futures so waiters are released,
            // then interrupt running threads. The next scheduling call sees the pool unusable and
            // rebuilds both executor and scheduler.
            getScheduler().shutdown()
            holder.executor.cancelPending()
            // shutdownNow interrupts threads that are still running.
            holder.executor.shutdownNow()
        }
    }
}
