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

    io.reactivex.rxjava3.core.Observable<Boolean> getShouldDispose();

    ReactiveSource getReactiveSource();

    <T> Disposable subscribeMaybe(@NonNull Maybe<T> source, @NonNull Function1<? super T, Unit> doOnSuccess, @NonNull Function1<? super Throwable, Unit> doOnError);

    <T> void subscribeObservableWithHandlers(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Consumer<T> valueHandler, @Nullable Consumer<Throwable> errorHandler);

    <T> Disposable subscribeObservableWithFinally(@NonNull io.reactivex.rxjava3.core.Observable<T> source, @NonNull Function1<? super T, Unit> handler, @Nullable Function1<? super Throwable, Unit> errorHandler, @Nullable Function0<Unit> onFinally, @Nullable Function1<? super Disposable, Unit> action);

    Consumer<Throwable> getErrorHandler();

    <T> Disposable subscribeObservableWithErrors(@NonNull io.reactivex.rxjava3.core.Observable<T> observable, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler);

    /**
     * The completion handler is required; errorHandler may be null.
     */
    Disposable subscribeCompletableWithHandler(@NonNull io.reactivex.rxjava3.core.Completable completable, @NonNull Function0<Unit> handler, @Nullable Function1<? super Throwable, Unit> errorHandler);

    <T> Disposable subscribeFlowableWithHandlers(@NonNull io.reactivex.rxjava3.core.Flowable<T> source, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler);

    <T> Disposable subscribeSingleWithHandlers(@NonNull Single<T> source, @NonNull Function1<? super T, Unit> valueHandler, @Nullable Function1<? super Throwable, Unit> errorHandler);

    /**
     * Every stream type has a WhileActive and an UntilPaused variant. When adding a stream type,
     * add both so the pairs stay matched.
     */
    io.reactivex.rxjava3.core.Completable takeCompletableWhileActive(@NonNull io.reactivex.rxjava3.core.Completable source);

    io.reactivex.rxjava3.core.Completable takeCompletableUntilPaused(@NonNull io.reactivex.rxjava3.core.Completable source);

    <T> io.reactivex.rxjava3.core.Observable<T> takeObservableWhileActive(@NonNull io.reactivex.rxjava3.core.Observable<T> source);

    <T> io.reactivex.rxjava3.core.Observable<T> takeObservableUntilPaused(@NonNull io.reactivex.rxjava3.core.Observable<T> source);

    <T> io.reactivex.rxjava3.core.Flowable<T> takeFlowableWhileActive(@NonNull io.reactivex.rxjava3.core.Flowable<T> source);

    <T> io.reactivex.rxjava3.core.Flowable<T> takeFlowableUntilPaused(@NonNull io.reactivex.rxjava3.core.Flowable<T> source);

    <T> Single<T> takeSingleWhileActive(@NonNull Single<T> source);

    <T> Single<T> takeSingleUntilPaused(@NonNull Single<T> source);

    <T> Maybe<T> takeMaybeWhileActive(@NonNull Maybe<T> source);

    <T> Maybe<T> takeMaybeUntilPaused(@NonNull Maybe<T> source);
}
