/*
 * Tracks the activities a presenter is bound to and turns attach and detach events into
 * RxPresenter's dispose signal. attach appends to contextList and pushes false into shouldDispose.
 * A detach of a known activity removes it and pushes true, which disposeSignal lets through. The
 * two open hooks run after each change.
 */
package com.belvinor.chat.uicommon.controllers

import com.belvinor.chat.common.data.rx.MainSchedulerProvider
import com.belvinor.chat.common.data.rx.ReactiveSource
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.RxPresenter
import com.belvinor.chat.utils.findLast
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

abstract class ActivityContextController : RxPresenter {

    private val contextList = CopyOnWriteArrayList<BaseActivity<*>>()

    /**
     * Starts at true, so a subscriber to getShouldDispose before any attach gets true at once.
     * After attach, the held false is filtered out, so later subscribers get nothing until the
     * next detach.
     */
    private val shouldDispose = BehaviorSubject.createDefault(true)

    private val rxContainer: ReactiveSource = MainSchedulerProvider()

    // Emits whenever a context has been detached
    private val disposeSignal: Observable<Boolean> = shouldDispose.filter { it }

    fun attach(context: BaseActivity<*>) {
        // Duplicates are kept: attaching the same activity twice adds two entries, and one detach
        // removes only the first.
        contextList.add(context)
        shouldDispose.onNext(false)
        onFirstAttached()
    }

    fun detach(context: BaseActivity<*>) {
        if (contextList.contains(context)) {
            // isLast is true only when exactly one entry remains. For example, with A and B
            // attached, detaching A passes false.
            onDetach(context, contextList.size == 1)
        }
    }

    protected open fun onDetach(context: BaseActivity<*>, isLast: Boolean) {
        contextList.remove(context)
        shouldDispose.onNext(true)
        onAllDetached()
    }

    override fun getShouldDispose(): Observable<Boolean> = disposeSignal

    override fun getSchedulerProvider(): ReactiveSource = rxContainer

    override fun getErrorHandler(): Consumer<Throwable> = Consumer { e ->
        LogFacade.error("getDefaultOnError: ", e)
    }

    protected fun currentActivity(): Optional<BaseActivity<*>> = contextList.stream().findLast()

    /** The activity attached last, if any. */
    protected val context: Optional<BaseActivity<*>>
        get() = currentActivity()

    /** Called on each attach, after the dispose signal is lowered. */
    open fun onFirstAttached() {
    }

    /** Called when a context detaches, after the dispose signal is raised. */
    open fun onAllDetached() {
    }
}
