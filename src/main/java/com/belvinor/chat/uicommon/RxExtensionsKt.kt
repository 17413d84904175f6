/*
 * Extension functions let an RxPresenter subscribe to Single, Maybe, Flowable, Observable and
 * Completable sources in one call. Every subscribe function first moves delivery onto
 * schedulerProvider.source, then cuts the stream off when shouldDispose signals, and only then
 * attaches the caller's callbacks. Most variants without an error callback pass the presenter's
 * shared errorHandler. Because takeUntil sits after observeOn, a dispose signal also disposes
 * items still queued on that scheduler.
 */
package com.belvinor.chat.uicommon

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * No-op hook for presenters; the view's lifetime is bounded only by shouldDispose.
 */
fun RxPresenter.onAttach() {}

/**
 * Like onAttach, this does nothing; streams end through takeUntilViewDetached, not through this
 * call.
 */
fun RxPresenter.onDetach() {}

/**
 * Kotlin Extension Functions for shorter and readable Rx workflows.
 */
fun <T : Any> RxPresenter.subscribeSingle(single: Single<T>, onNext: (T) -> Unit): Disposable {
    // Errors go to the presenter's shared errorHandler.
    return subscribeSingleWithError(single, onNext, errorHandler::accept)
}

/**
 * If shouldDispose emits before the Single succeeds, Single.takeUntil signals a
 * CancellationException, so onError runs on detach rather than the stream ending silently.
 */
fun <T : Any> RxPresenter.subscribeSingleWithError(
    single: Single<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    return takeUntilViewDetached(onMainSingle(single))
        .subscribe({
            onNext.invoke(it)
        }, {
            onError.invoke(it)
        })
}

fun <T : Any> RxPresenter.subscribeMaybeOnNext(maybe: Maybe<T>, onNext: (T) -> Unit): Disposable {
    return subscribeMaybeWithError(maybe, onNext, errorHandler::accept)
}

/**
 * Maybe.takeUntil completes instead of failing, and no completion callback is given here, so a
 * cut-off Maybe or an empty one invokes neither onNext nor onError.
 */
fun <T : Any> RxPresenter.subscribeMaybeWithError(
    maybe: Maybe<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    return takeUntilViewDetached(mainMaybe(maybe))
        .subscribe({
            onNext.invoke(it)
        }, {
            onError.invoke(it)
        })
}

fun <T : Any> RxPresenter.subscribeFlowable(flowable: Flowable<T>, onNext: (T) -> Unit): Disposable {
    return subscribeFlowableWithError(flowable, onNext, errorHandler::accept)
}

/**
 * A detach completes the Flowable, which reaches neither callback here.
 */
fun <T : Any> RxPresenter.subscribeFlowableWithError(
    flowable: Flowable<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    return takeUntilViewDetached(onMainFlowable(flowable))
        .subscribe({
            onNext.invoke(it)
        }, {
            onError.invoke(it)
        })
}

fun <T : Any> RxPresenter.subscribeObservableOnNext(
    observable: Observable<T>,
    onNext: (T) -> Unit
): Disposable {
    return subscribeObservableDefault(observable, onNext, errorHandler::accept)
}

fun <T : Any> RxPresenter.subscribeObservableDefault(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    // Passes no-op onComplete and onSubscribe callbacks.
    return subscribeObservableFull(observable, onNext, onError, {}, {})
}

/**
 * onComplete runs both when the source completes and when shouldDispose emits, because
 * Observable.takeUntil completes downstream on the first dispose item. onSubscribe gets the
 * chain's Disposable before any item arrives.
 */
fun <T : Any> RxPresenter.subscribeObservableFull(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit,
    onSubscribe: (Disposable) -> Unit
): Disposable {
    val disposable = takeUntilViewDetached(onMainObservable(observable))
        .doOnSubscribe {
            onSubscribe.invoke(it)
        }
        .subscribe({
            onNext(it)
        }, {
            onError(it)
        }, {
            onComplete.invoke()
        })
    return disposable
}

/**
 * onComplete also runs when the dispose signal arrives, because Completable.takeUntil terminates
 * downstream when either side terminates.
 */
fun RxPresenter.subscribeCompletableWithError(
    completable: Completable,
    onComplete: () -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    val disposable = takeUntilViewDetached(onMainCompletable(completable))
        .subscribe({
            onComplete.invoke()
        }, {
            onError.invoke(it)
        })
    return disposable
}

fun RxPresenter.subscribeCompletable(
    completable: Completable,
    onComplete: () -> Unit
): Disposable {
    return subscribeCompletableWithError(completable, onComplete, errorHandler::accept)
}

/**
 * The expression body returns Unit from subscribeObservableWithError, not a Disposable.
 */
fun <T : Any> RxPresenter.subscribeObservableWithErrorConsumer(
    observable: Observable<T>,
    onNext: Consumer<T>
) = subscribeObservableWithError(observable, onNext, errorHandler)

fun <T : Any> RxPresenter.subscribeMaybeWithErrorConsumer(
    maybe: Maybe<T>,
    onNext: Consumer<T>
) {
    takeUntilViewDetached(mainMaybe(maybe))
        .subscribe(onNext)
}

// Observes on the main thread.
fun RxPresenter.onMainCompletable(completable: Completable): Completable =
    completable.observeOn(schedulerProvider.source)

fun <T : Any> RxPresenter.subscribeSingleWithErrorConsumer(
    singe: Single<T>,
    onNext: Consumer<T>
) {
    takeUntilViewDetached(onMainSingle(singe))
        .subscribe(onNext, errorHandler)
}

/**
 * The subscription is disposed on the first item from shouldDispose.
 */
fun RxPresenter.disposeOnSignal(subscription: Disposable) {
    shouldDispose
        .firstOrError()
        .subscribe {
            subscription.dispose()
        }
}

fun <T : Any> RxPresenter.subscribeObservableWithError(
    observable: Observable<T>,
    onNext: Consumer<T>,
    onError: Consumer<Throwable>
) {
    takeUntilViewDetached(onMainObservable(observable))
        .subscribe(onNext, onError)
}

/**
 * observeOn moves only downstream delivery. Subscription and upstream work stay on the subscribing
 * thread.
 */
fun <T : Any> RxPresenter.onMainObservable(observable: Observable<T>): Observable<T> =
    observable.observeOn(schedulerProvider.source)

fun <T : Any> RxPresenter.onMainFlowable(flowable: Flowable<T>): Flowable<T> =
    flowable.observeOn(schedulerProvider.source)

fun <T : Any> RxPresenter.mainMaybe(maybe: Maybe<T>): Maybe<T> =
    maybe.observeOn(schedulerProvider.source)

fun <T : Any> RxPresenter.onMainSingle(single: Single<T>): Single<T> =
    single.observeOn(schedulerProvider.source)

// Terminates the stream once the dispose signaller emits.
fun <T : Any> RxPresenter.takeUntilViewDetached(single: Single<T>): Single<T> =
    single.takeUntil(shouldDispose.firstOrError())

/**
 * firstElement completes even if shouldDispose completes without an item, and Maybe.takeUntil ends
 * on either outcome.
 */
fun <T : Any> RxPresenter.takeUntilViewDetached(maybe: Maybe<T>): Maybe<T> =
    maybe.takeUntil(shouldDispose.firstElement())

/**
 * takeUntil needs only the first signal, so DROP backpressure does not change when the Flowable
 * ends.
 */
fun <T : Any> RxPresenter.takeUntilViewDetached(flowable: Flowable<T>): Flowable<T> =
    flowable.takeUntil(shouldDispose.toFlowable(BackpressureStrategy.DROP))

/**
 * Only an emitted item ends the stream. If shouldDispose completes without emitting, the source
 * keeps running.
 */
fun <T : Any> RxPresenter.takeUntilViewDetached(observable: Observable<T>): Observable<T> =
    observable.takeUntil(shouldDispose)

/**
 * The Completable ends on the first shouldDispose item or on its empty completion, since
 * ignoreElement completes in both cases.
 */
fun RxPresenter.takeUntilViewDetached(completable: Completable): Completable =
    completable.takeUntil(shouldDispose.firstElement().ignoreElement())
