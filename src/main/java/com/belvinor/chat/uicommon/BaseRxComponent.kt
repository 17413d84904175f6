/*
 * Ties presenter subscriptions to the view lifecycle and offers several aliases for subscribing.
 * The lifecycle callbacks drive a BehaviorSubject. onStop marks the component paused and pushes
 * false. onDestroyView clears the pause and pushes true. Only the true values reach shouldDispose,
 * which RxPresenter reads through getShouldDispose along with the scheduler provider and the error
 * handler. Every subscribe helper forwards to RxPresenter's subscribeObservable, subscribeMaybe or
 * subscribeSingleWithHandlers, or to the top-level subscribeCompletable, so their behaviour comes
 * from those.
 */
package com.belvinor.chat.uicommon

import com.belvinor.chat.common.data.rx.MainSchedulerProvider
import com.belvinor.chat.common.data.rx.ReactiveSource
import com.belvinor.chat.uicommon.lifecycle.LifecycleListener
import com.belvinor.chat.uicommon.subscribeCompletable as subscribeCompletableOnView
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Uses MainSchedulerProvider when no scheduler provider is passed. The lifecycle callbacks other
 * than onStop and onDestroyView have empty bodies, so subclasses override only the ones they need.
 */
abstract class BaseRxComponent(
    private val schedulerProvider: ReactiveSource = MainSchedulerProvider()
) : LifecycleListener,
    RxPresenter {

    /**
     * Indicates whether the component is on pause or not.
     * Component enters pause when [onStop] is called and leaves pause when [onDestroyView] is called.
     * */
    protected var paused = false
        private set(value) {
            field = value
        }

    /**
     * Holds the flag indicating whether the subscriptions should be released.
     * [shouldDispose] emits only while the flag is true.
     * */
    private val shouldDisposeSubject = BehaviorSubject.createDefault(true)
    /**
     * The subject starts at true and replays its latest value. A subscriber arriving before any
     * onStop, or after onDestroyView, sees true at once. One arriving after onStop sees nothing
     * until the next onDestroyView.
     */
    private val shouldDispose: Observable<Boolean> = shouldDisposeSubject.filter { it }

    override fun getShouldDispose(): Observable<Boolean> = shouldDispose

    override fun getSchedulerProvider(): ReactiveSource = schedulerProvider

    override fun getErrorHandler(): Consumer<Throwable> = ErrorHandlerHolder.errorHandler

    override fun onCreate(savedInstanceState: StateBundle?) = Unit

    /**
     * The flag is set before the hook runs, so onPauseHook already sees paused as true; the false
     * pushed here is filtered out of shouldDispose.
     */
    override fun onStop() {
        paused = true
        shouldDisposeSubject.onNext(false)
        onPauseHook()
    }

    override fun onDestroyView() {
        paused = false
        shouldDisposeSubject.onNext(true)
        onResumeHook()
    }

    override fun onSaveState(outState: StateBundle) = Unit

    override fun onStart2() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onDestroy() = Unit

    override fun onRestoreState(savedInstanceState: StateBundle) = Unit

    /** subscribeObservable under the other names and forms presenters call it by. */
    fun <T : Any> subscribeStream(source: Observable<T>, onNext: (T) -> Unit): Disposable = subscribeObservable(source, onNext)

    fun <T : Any> subscribe(source: Observable<T>, onNext: (T) -> Unit): Disposable = subscribeObservable(source, onNext)

    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Unit): Disposable = subscribeObservable(source, onNext)

    @JvmName("subscribeObservableOf")
    fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit): Disposable =
        this@BaseRxComponent.subscribeObservable(this, onNext)

    @JvmName("subscribeMaybeOf")
    fun <T : Any> Maybe<T>.subscribeMaybe(onSuccess: (T) -> Unit): Disposable =
        this@BaseRxComponent.subscribeMaybe(this, onSuccess)

    /** The project's RxPresenter.subscribeCompletable (errors to errorHandler), callable without its import. */
    fun subscribeCompletable(source: Completable, onComplete: () -> Unit): Disposable =
        subscribeCompletableOnView(source, onComplete)

    /**
     * Calls the member above, which reaches the top-level subscribeCompletable through the import
     * alias, since an unaliased call by that name would resolve to this class's own member first.
     */
    @JvmName("subscribeCompletableOf")
    fun Completable.subscribeCompletable(onComplete: () -> Unit): Disposable =
        this@BaseRxComponent.subscribeCompletable(this, onComplete)

    /**
     * Passes null as the third argument of subscribeSingleWithHandlers.
     */
    fun <T : Any> subscribeSingle(source: Single<T>, onSuccess: (T) -> Unit): Disposable =
        subscribeSingleWithHandlers(source, onSuccess, null)

    @JvmName("subscribeSingleOf")
    fun <T : Any> Single<T>.subscribeSingle(onSuccess: (T) -> Unit): Disposable =
        this@BaseRxComponent.subscribeSingle(this, onSuccess)

    fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable =
        this@BaseRxComponent.subscribeObservable(this, onNext)

    fun <T : Any> Observable<T>.subscribeWithMyLog(onNext: (T) -> Unit): Disposable =
        this@BaseRxComponent.subscribeObservable(this, onNext)
}
