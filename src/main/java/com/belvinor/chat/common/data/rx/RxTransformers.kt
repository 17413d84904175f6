package com.belvinor.chat.common.data.rx

import androidx.collection.d
import com.belvinor.chat.utils.ExpiringValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.Optional

/**
 * Each *Transformer factory wraps the matching apply* function as an ObservableTransformer, so the
 * logic can be used through compose() or called directly.
 */
object RxTransformers {
    fun <T> applyFirst(origin: Observable<T>): ObservableSource<T> {
        return firstOf(origin)
    }

    /**
     * JvmStatic lets Java callers write RxTransformers.firstTransformer() without going through
     * INSTANCE.
     */
    @kotlin.jvm.JvmStatic
    fun <T> firstTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { origin: Observable<T> -> applyFirst(origin) }
    }

    fun <T> applyUnwrapOptional(origin: Observable<Optional<T>>): ObservableSource<T> {
        return filterPresent(origin)
    }

    @kotlin.jvm.JvmStatic
    fun <T> optionalTransformer(): ObservableTransformer<Optional<T>, T> {
        return ObservableTransformer { origin: Observable<Optional<T>> -> applyUnwrapOptional(origin) }
    }

    fun <R> applyDownstream(downstream: ObservableSource<out R>, origin: Observable<Boolean>): ObservableSource<R> {
        return toSwitchIfTrueWith(origin, downstream)
    }

    @kotlin.jvm.JvmStatic
    fun <R> downstreamTransformer(downstream: ObservableSource<out R>): ObservableTransformer<Boolean, R> {
        return ObservableTransformer { origin: Observable<Boolean> -> applyDownstream(downstream, origin) }
    }

    fun <T> applyFallback(minRefreshPeriod: Long, elseStream: Completable, origin: Observable<d<ExpiringValue<T>>>): ObservableSource<T> {
        // toObservable on a Completable emits no items, only completion or error, so the else
        // branch adds no T values downstream.
        return switchMapKeyedOrElse(origin, minRefreshPeriod, Functions.identity(), elseStream.toObservable<T>())
    }

    @kotlin.jvm.JvmStatic
    fun <T> fallbackTo(minRefreshPeriod: Long, elseStream: Completable): ObservableTransformer<d<ExpiringValue<T>>, T> {
        return ObservableTransformer { origin: Observable<d<ExpiringValue<T>>> -> applyFallback(minRefreshPeriod, elseStream, origin) }
    }
}
