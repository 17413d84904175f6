package com.belvinor.chat.common.executor

import com.belvinor.chat.utils.logging.LogFacade
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The queue's capacity is corePoolSize. Once an offer reports failure, the pool starts extra
 * threads up to maximumPoolSize; beyond that, DiscardPolicy drops the task silently, and a future
 * returned for it never completes.
 */
class NamedThreadPoolExecutor(corePoolSize: Int, maximumPoolSize: Int, keepAliveTime: Long, name: String) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, BoundedTaskQueue<Runnable>(corePoolSize), NamedThreadFactory(name), ThreadPoolExecutor.DiscardPolicy()) {
    /**
     * Name of the executor as provided in the constructor.
     */
    private val name: String = name

    /**
     * Every queued item is a RunnableFuture because all submit paths wrap tasks before
     * super.execute. Cancelling before clearing makes waiters on get() receive
     * CancellationException instead of blocking.
     */
    fun cancelPending() {
        for (action in queue) {
            (action as RunnableFuture<*>).cancel(true)
        }
        queue.clear()
    }

    /**
     * Method invoked upon completion of execution of the given Runnable.
     * This method is invoked by the thread that executed the task. If
     * non-null, the Throwable is the uncaught RuntimeException or
     * Error that caused execution to terminate abruptly.
     * post:Logs cancellations, exceptions and interruptions of completed futures.
     *
     * @param r the runnable that has completed
     * @param t the exception that caused termination, or null if
     * execution completed normally
     */
    override fun afterExecute(r: Runnable, t: Throwable?) {
        super.afterExecute(r, t)
        // A FutureTask captures its task's exception, so t is null even when the task failed;
        // get() brings that failure out. isDone keeps get() from blocking.
        if (t == null && r is Future<*>) {
            // If there was no exception in executing the runnable, let's see if there
            // is an exception in the Future when we try to get() it.
            try {
                val future = r as Future<*>
                if (future.isDone()) future.get() // note: future.get() throws an exception if *it* has an exception
            } catch (e: CancellationException) {
                LogFacade.debug("$name afterExecute canceled:", e)
            } catch (e: ExecutionException) {
                LogFacade.debug("$name afterExecute exception:  ", e.cause)
            } catch (e: InterruptedException) {
                LogFacade.debug("$name afterExecute interrupted: ", e)
                // Restores the interrupt status that catching InterruptedException cleared.
                Thread.currentThread().interrupt() // reset the interrupt flag
            }
        }
    }

    fun <T> submitRunnable(command: Runnable): Future<T> {
        // A RunnableFuture is queued as is, so the caller gets back its own future; anything else
        // is wrapped with a null result.
        val ftask: RunnableFuture<T> = if (command is RunnableFuture<*>) command as RunnableFuture<T> else newTaskFor(command, null)
        super.execute(ftask)
        return ftask
    }

    fun <T> submitCallable(task: Callable<T>): Future<T> {
        val ftask: RunnableFuture<T> = newTaskFor(task)
        super.execute(ftask)
        return ftask
    }

    /**
     * execute also wraps into a future, so afterExecute can log failures and cancelPending can
     * cancel the task.
     */
    override fun execute(task: Runnable) {
        submitRunnable<Any?>(task)
    }

    override fun submit(task: Runnable): Future<*> {
        return submitRunnable<Any?>(task)
    }

    override fun <T> submit(task: Callable<T>): Future<T> {
        return submitCallable(task)
    }

    override fun <T> submit(task: Runnable, result: T): Future<T> {
        val ftask: RunnableFuture<T> = newTaskFor(task, result)
        super.execute(ftask)
        return ftask
    }

    /**
     * Thread factory naming its threads after the pool.
     *
     * @param poolName The name describing the pool, in which all the
     * threads will conform to (# will be appended).
     */
    private class NamedThreadFactory(poolName: String) : ThreadFactory {
        private val namePrefix: String
        private val group: ThreadGroup

        // Each thread needs its own number indicator
        private val threadNumber: AtomicInteger = AtomicInteger(1)
        // apply naming to the newly created thread
        override fun newThread(r: Runnable): Thread {
            // Names are prefix plus a counter from 1, e.g. pool "io" gives "io-1", "io-2". A stack
            // size of 0 leaves the size to the VM.
            val th = Thread(group, r, namePrefix + threadNumber.getAndIncrement(),  /* stack size */
                    0)
            // New threads inherit daemon status and priority from the creating thread; reset them
            // to non-daemon and normal priority 5.
            if (th.isDaemon()) th.setDaemon(false)
            if (th.getPriority() != 5) th.setPriority(5)
            return th
        }

        // get a securityManager for thread group placement
        init { /* Maintain a unique prefix for the new thread name. */
            val s: SecurityManager? = System.getSecurityManager()
            group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
            namePrefix = poolName + "-"
        }
    }

    /**
     * Queue bounded by the core pool size: the underlying LinkedBlockingQueue stays
     * unbounded, but offers report failure once the size exceeds that capacity.
     *
     * @param <E>
     */
    class BoundedTaskQueue<E> : LinkedBlockingQueue<E> {
        private val capacity: Int

        /**
         * The real queue is unbounded, so super.offer never fails for lack of space; the capacity
         * is checked only after the insert.
         */
        constructor(capacity: Int) : super(Int.MAX_VALUE) {
            this.capacity = capacity
        }

        // Total number of elements which exist within the queue.
        override val size: Int
            get() = rawSize()

        override fun offer(o: E, timeout: Long, unit: TimeUnit): Boolean {
            // The element is already queued when capacity is checked. For example, with capacity 2
            // and 2 queued, a third offer adds it, size becomes 3, and the offer returns false.
            return super.offer(o, timeout, unit) && withinCapacity()
        }

        override fun offer(o: E): Boolean {
            return super.offer(o) && withinCapacity()
        }

        fun rawSize(): Int {
            return super.size
        }

        // whether the queue size is still at or below the capacity
        private fun withinCapacity(): Boolean {
            return size <= capacity
        }
    }
}
