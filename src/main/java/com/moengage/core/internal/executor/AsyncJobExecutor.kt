package com.moengage.core.internal.executor

import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Internal Job executor that schedules and executes jobs asynchronously
 * All execution will be performed on another thread other than the thread that called the job submission.
 */
internal class AsyncJobExecutor {

    private val tag = "Core_AsyncHandler"

    /**
     * Threads are created on demand and idle ones reused, so runnables passed to execute() may run
     * concurrently and in any order.
     */
    private val cachedExecutor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * Only one worker thread, so submitted runnables run one at a time in submission order.
     */
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * execute a job with the default thread pool
     * @param job job to execute
     */
    @Suppress("fun")
    fun execute(job: ExecutorJob, onComplete: (job: ExecutorJob) -> Unit) {
        execute(Runnable {
            // onComplete runs only if the runnable returns normally; a thrown exception skips it.
            job.runnable.run()
            onComplete(job)
        })
    }

    /**
     * Execute [runnable] with a cached thread pool.
     * @param runnable runnable to execute asynchronously
     */
    @Suppress("fun")
    fun execute(runnable: Runnable) {
        try {
            cachedExecutor.execute(runnable)
        } catch (e: Throwable) {
            // A rejected task is logged here, not rethrown, so the caller never sees the failure.
            Logger.log(1, e) {
                "$tag execute() : "
            }
        }
    }

    /**
     * Submit a job for execution with a single thread pool
     * @param job job to execute
     */
    @Suppress("fun")
    fun submit(job: ExecutorJob, onComplete: (job: ExecutorJob) -> Unit) {
        submit(Runnable {
            job.runnable.run()
            onComplete(job)
        })
    }

    /**
     * Submit a [runnable] for execution with a single thread executor.
     * @param runnable job to execute
     */
    @Suppress("fun")
    fun submit(runnable: Runnable) {
        try {
            singleThreadExecutor.submit(runnable)
        } catch (e: Throwable) {
            Logger.log(1, e) {
                "$tag submit() : "
            }
        }
    }
}
