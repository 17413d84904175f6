/*
 * Binds RxJava streams to a presenter's lifetime. Each subscribe helper routes its source through
 * a matching UntilPaused method, which moves delivery onto the scheduler from getSchedulerProvider
 * and then cuts the stream off when getShouldDispose emits. Errors go to the caller's handler or,
 * when that is null, to getErrorHandler. Implementers supply only the dispose signal, the
 * scheduler source and the error handler; every other method is a default built on those three.
 */
package com.belvinor.chat.uicommon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.common.data.rx.ReactiveSource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface RxPresenter {

    /**
     * Stop signal used by every helper: its first item ends each stream wrapped by a WhileActive
     * method.
     */
    io.reactivex.rxjava3.core.Observable<Boolean> getShouldDispose();

    /**
     * Its source is the scheduler that every UntilPaused method passes to observeOn.
     */
    ReactiveSource getSchedulerProvider();

    /**
     * Empty by default; implementers override it to act on pause, and the next hook to act on
     * resume.
     */
    default void onPauseHook() {
    }

    default void onResumeHook() {
    }

    /** The presenter's error handler stands in for a missing one. */
    static Consumer<Throwable> errors(RxPresenter presenter, @Nullable Function1<? super Throwable, Unit> errorHandler) {
        // Adapts the Kotlin function to an RxJava Consumer and discards its Unit result; a null
        // handler falls back to the presenter's own getErrorHandler.
        return errorHandler == null ? presenter.getErrorHandler() : errorHandler::invoke;
    }

    default <T> Disposable subscribeObservable(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Function1<? super T, Unit> handler) {
        // Passes null as the error handler, so errors reach getErrorHandler.
        return subscribeObservableWithErrors(source, handler, null);
    }

    default <T> void subscribeObservableWithHandler(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Consumer<T> valueHandler) {
        // Returns no Disposable, so the subscription ends only through getShouldDispose or when
        // the source terminates.
        subscribeObservableWithHandlers(source, valueHandler, null);
    }

    default <T> Disposable subscribeMaybe(@NonNull Maybe<T> source, @NonNull Function1<? super T, Unit> doOnSuccess) {
        // A value goes to doOnSuccess, an empty Maybe calls neither callback, and errors go to
        // getErrorHandler.
        return takeMaybeUntilPaused(source).subscribe(doOnSuccess::invoke, getErrorHandler());
    }

    default <T> Disposable subscribeMaybe(@NonNull Maybe<T> source, @NonNull Function1<? super T, Unit> doOnSuccess, @NonNull Function1<? super Throwable, Unit> doOnError) {
        return takeMaybeUntilPaused(source).subscribe(doOnSuccess::invoke, doOnError::invoke);
    }

    default <T> void subscribeObservableWithHandlers(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Consumer<T> valueHandler, @Nullable Consumer<Throwable> errorHandler) {
        // Replaces a null error handler inline rather than through errors, since both handlers are
        // already Consumers.
        takeObservableUntilPaused(source).subscribe(valueHandler, errorHandler == null ? getErrorHandler() : errorHandler);
    }

    default <T> Disposable subscribeObservableWithFinally(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Function1<? super T, Unit> handler, @Nullable Function1<? super Throwable, Unit> errorHandler, @Nullable Function0<Unit> onFinally, @Nullable Function1<? super Disposable, Unit> action) {
        // Thread and dispose handling are applied first, so doFinally wraps the limited stream and
        // runs on completion, error or disposal, including the cut made by getShouldDispose.
        io.reactivex.rxjava3.core.Observable<T> stream = takeObservableUntilPaused(source);
        if (onFinally != null) stream = stream.doFinally(onFinally::invoke);
        Disposable disposable = stream.subscribe(handler::invoke, errors(this, errorHandler));
        // The action receives the Disposable right after subscribing, before it is returned, and
        // is skipped when null.
        if (action != null) action.invoke(disposable);
        return disposable;
    }

    /**
     * Fallback consumer for every helper that is given no error handler.
     */
    Consumer<Throwable> getErrorHandler();

    default <T> Disposable subscribeObservableWithErrors(@NonNull io.reactivex.rxjava3.core.Observable<T> observable, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler) {
        return takeObservableUntilPaused(observable).subscribe(valueHandler::invoke, errors(this, errorHandler));
    }

    default Disposable subscribeCompletableWithHandler(@NonNull io.reactivex.rxjava3.core.Completable completable, @NonNull Function0<Unit> handler, @Nullable Function1<? super Throwable, Unit> errorHandler) {
        return takeCompletableUntilPaused(completable).subscribe(handler::invoke, errors(this, errorHandler));
    }

    default <T> Disposable subscribeFlowableWithHandlers(@NonNull io.reactivex.rxjava3.core.Flowable<T> source, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler) {
        return takeFlowableUntilPaused(source).subscribe(valueHandler::invoke, errors(this, errorHandler));
    }

    default <T> Disposable subscribeSingleWithHandlers(@NonNull Single<T> source, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler) {
        return takeSingleUntilPaused(source).subscribe(valueHandler::invoke, errors(this, errorHandler));
    }

    default io.reactivex.rxjava3.core.Completable takeCompletableWhileActive(@NonNull io.reactivex.rxjava3.core.Completable source) {
        // A Completable stops on a CompletableSource, so the dispose stream is reduced to its
        // first item and that item is dropped; the source then ends as completed.
        return source.takeUntil(getShouldDispose().firstElement().ignoreElement());
    }

    default io.reactivex.rxjava3.core.Completable takeCompletableUntilPaused(@NonNull io.reactivex.rxjava3.core.Completable source) {
        // Same order as the other UntilPaused methods: scheduler first, then the dispose limit.
        return takeCompletableWhileActive(source.observeOn(getSchedulerProvider().getSource()));
    }

    default <T> io.reactivex.rxjava3.core.Observable<T> takeObservableWhileActive(@NonNull io.reactivex.rxjava3.core.Observable<T> source) {
        // When getShouldDispose emits, the source is disposed and the downstream completes without
        // error.
        return source.takeUntil(getShouldDispose());
    }

    default <T> io.reactivex.rxjava3.core.Observable<T> takeObservableUntilPaused(@NonNull io.reactivex.rxjava3.core.Observable<T> source) {
        // takeUntil sits after observeOn, so once the dispose signal fires, values still queued
        // for the scheduler are dropped rather than delivered.
        return takeObservableWhileActive(source.observeOn(getSchedulerProvider().getSource()));
    }

    default <T> io.reactivex.rxjava3.core.Flowable<T> takeFlowableWhileActive(@NonNull io.reactivex.rxjava3.core.Flowable<T> source) {
        // The dispose signal is turned into a Flowable with DROP, so its items are discarded
        // rather than buffered when there is no demand; takeUntil needs only the first one.
        return source.takeUntil(getShouldDispose().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.DROP));
    }

    default <T> io.reactivex.rxjava3.core.Flowable<T> takeFlowableUntilPaused(@NonNull io.reactivex.rxjava3.core.Flowable<T> source) {
        return takeFlowableWhileActive(source.observeOn(getSchedulerProvider().getSource()));
    }

    default <T> Single<T> takeSingleWhileActive(@NonNull Single<T> source) {
        // firstOrError turns the dispose stream into a Single; in RxJava a Single stopped by
        // takeUntil ends with a CancellationException, so the error handler runs instead of the
        // value handler.
        return source.takeUntil(getShouldDispose().firstOrError());
    }

    default <T> Single<T> takeSingleUntilPaused(@NonNull Single<T> source) {
        return takeSingleWhileActive(source.observeOn(getSchedulerProvider().getSource()));
    }

    default <T> Maybe<T> takeMaybeWhileActive(@NonNull Maybe<T> source) {
        // A Maybe stopped this way completes empty, so neither callback of subscribeMaybe runs.
        return source.takeUntil(getShouldDispose().firstElement());
    }

    default <T> Maybe<T> takeMaybeUntilPaused(@NonNull Maybe<T> source) {
        return takeMaybeWhileActive(source.observeOn(getSchedulerProvider().getSource()));
    }

    /**
     * Every value of the source goes to the handler, errors to the error handler, until the
     * presenter is disposed: subscribeObservable under the name its callers use.
     */
    default <T> Disposable subscribeObservableNext(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Function1<? super T, Unit> handler) {
        return subscribeObservable(source, handler);
    }

    /** The Maybe form of subscribeObservableWithHandler: the value goes to the handler, errors to the error handler. */
    default <T> void subscribeMaybeWithHandler(@NonNull Maybe<T> source, @NonNull Consumer<T> valueHandler) {
        // Returns no Disposable, unlike subscribeMaybe, so the stream ends only through the
        // dispose signal or its own termination.
        takeMaybeUntilPaused(source).subscribe(valueHandler, getErrorHandler());
    }
}
