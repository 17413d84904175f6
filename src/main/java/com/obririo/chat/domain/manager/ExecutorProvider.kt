/*
 * Groups the app's thread pools so callers get a Scheduler or Executor by role instead of building
 * their own. Five pools are RefreshingScheduler instances built from the private factory objects,
 * and two are plain NamedThreadPoolExecutor instances created once with the provider. executors()
 * hands the shared base class only commonSpec, csSpec, webserviceSpec and uiSpec, so those are the
 * pools its managed handling covers.
 */
package com.obririo.chat.domain.manager

import com.belvinor.chat.common.executor.ManagedExecutors
import com.belvinor.chat.common.executor.ManagedExecutors.RefreshingScheduler
import com.belvinor.chat.common.executor.NamedThreadPoolExecutor
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Executor

class ExecutorProvider : ManagedExecutors() {

    val csSpec = RefreshingScheduler(CsExecutorFactory)

    val webserviceSpec = RefreshingScheduler(WebserviceExecutorFactory)

    val commonSpec = RefreshingScheduler(CommonExecutorFactory)

    /**
     * A plain Executor, not a RefreshingScheduler, so it is not part of executors() and keeps the
     * same instance for the provider's lifetime.
     */
    val videoExecutor: Executor = NamedThreadPoolExecutor(0, 5, 60, "video")

    val uiSpec = RefreshingScheduler(UiExecutorFactory)

    val applicationSpec = RefreshingScheduler(ApplicationExecutorFactory)

    /**
     * Like videoExecutor, this pool sits outside executors().
     */
    val analyticsExecutor: Executor = NamedThreadPoolExecutor(1, 1, 0, "analytics")

    override fun executors(): List<RefreshingScheduler> = listOf(commonSpec, csSpec, webserviceSpec, uiSpec)

    /**
     * The chat-server thread: gateway calls and the server's events run here.
     */
    fun mainExecutor(): Scheduler = csSpec

    /**
     * Callers asking for I/O work get the same pool as commonSpec.
     */
    fun ioExecutor(): Scheduler = commonSpec

    fun webExecutor(): Scheduler = webserviceSpec

    /**
     * The function and the property share a name; each call returns that same instance.
     */
    fun videoExecutor(): Executor = videoExecutor

    /**
     * Shuts the managed executors down; each is recreated on its next use.
     */
    fun reset() {
        shutdownAll()
    }

    /**
     * Each factory is a function object that RefreshingScheduler can invoke to build a fresh pool,
     * so a new NamedThreadPoolExecutor comes from every invocation.
     */
    private object ApplicationExecutorFactory : () -> NamedThreadPoolExecutor {
        override fun invoke() = NamedThreadPoolExecutor(1, 5, 5, "application")
    }

    private object CsExecutorFactory : () -> NamedThreadPoolExecutor {
        override fun invoke() = NamedThreadPoolExecutor(3, 10, 60, "cs")
    }

    private object WebserviceExecutorFactory : () -> NamedThreadPoolExecutor {
        override fun invoke() = NamedThreadPoolExecutor(8, 15, 60, "webservice")
    }

    private object UiExecutorFactory : () -> NamedThreadPoolExecutor {
        override fun invoke() = NamedThreadPoolExecutor(3, 6, 60, "ui")
    }

    private object CommonExecutorFactory : () -> NamedThreadPoolExecutor {
        override fun invoke() = NamedThreadPoolExecutor(5, 10, 60, "common")
    }
}
