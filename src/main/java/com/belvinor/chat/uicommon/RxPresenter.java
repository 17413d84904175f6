package com.belvinor.chat.uicommon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.common.data.rx.ReactiveSource;

import io.reactivex.rxjava3.core.g;
import io.reactivex.rxjava3.core.q;
import io.reactivex.rxjava3.disposables.c;
import io.reactivex.rxjava3.functions.e;

import kotlin.d0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface RxPresenter {

    io.reactivex.rxjava3.core.l<Boolean> getShouldDispose();

    ReactiveSource getReactiveSource();

    <T> c subscribeMaybe(@NonNull g<T> source, @NonNull Function1<? super T, d0> doOnSuccess, @NonNull Function1<? super Throwable, d0> doOnError);

    <T> void subscribeObservableWithHandlers(@NonNull io.reactivex.rxjava3.core.l<T> source, @NonNull e<T> valueHandler, @Nullable e<Throwable> errorHandler);

    <T> c subscribeObservableWithFinally(@NonNull io.reactivex.rxjava3.core.l<T> source, @NonNull Function1<? super T, d0> handler, @Nullable Function1<? super Throwable, d0> errorHandler, @Nullable Function0<d0> onFinally, @Nullable Function1<? super c, d0> action);

    e<Throwable> getErrorHandler();

    <T> c subscribeObservableWithErrors(@NonNull io.reactivex.rxjava3.core.l<T> observable, @NonNull Function1<? super T, d0> valueHandler, @Nullable Function1<? super Throwable, d0> errorHandler);

    /**
     * The completion handler is required; errorHandler may be null.
     */
    c subscribeCompletableWithHandler(@NonNull io.reactivex.rxjava3.core.b completable, @NonNull Function0<d0> handler, @Nullable Function1<? super Throwable, d0> errorHandler);

    <T> c subscribeFlowableWithHandlers(@NonNull io.reactivex.rxjava3.core.e<T> source, @NonNull Function1<? super T, d0> valueHandler, @Nullable Function1<? super Throwable, d0> errorHandler);

    <T> c subscribeSingleWithHandlers(@NonNull q<T> source, @NonNull Function1<? super T, d0> valueHandler, @Nullable Function1<? super Throwable, d0> errorHandler);

    /**
     * Every stream type has a WhileActive and an UntilPaused variant. When adding a stream type,
     * add both so the pairs stay matched.
     */
    io.reactivex.rxjava3.core.b takeCompletableWhileActive(@NonNull io.reactivex.rxjava3.core.b source);

    io.reactivex.rxjava3.core.b takeCompletableUntilPaused(@NonNull io.reactivex.rxjava3.core.b source);

    <T> io.reactivex.rxjava3.core.l<T> takeObservableWhileActive(@NonNull io.reactivex.rxjava3.core.l<T> source);

    <T> io.reactivex.rxjava3.core.l<T> takeObservableUntilPaused(@NonNull io.reactivex.rxjava3.core.l<T> source);

    <T> io.reactivex.rxjava3.core.e<T> takeFlowableWhileActive(@NonNull io.reactivex.rxjava3.core.e<T> source);

    <T> io.reactivex.rxjava3.core.e<T> takeFlowableUntilPaused(@NonNull io.reactivex.rxjava3.core.e<T> source);

    <T> q<T> takeSingleWhileActive(@NonNull q<T> source);

    <T> q<T> takeSingleUntilPaused(@NonNull q<T> source);

    <T> g<T> takeMaybeWhileActive(@NonNull g<T> source);

    <T> g<T> takeMaybeUntilPaused(@NonNull g<T> source);
}
