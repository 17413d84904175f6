/*
 * Wraps stream operators as ObservableTransformers that can be passed to compose(). Each operation
 * comes as a pair: an apply method runs it on a given Observable, and a @JvmStatic factory returns
 * a transformer lambda that calls that method, so Java callers reach the factories as static
 * methods.
 */
package com.belvinor.chat.common.data.rx

import androidx.collection.LongSparseArray
import com.belvinor.chat.utils.ExpiringValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.Optional

object RxTransformers {
    fun <T : Any> applyFirst(origin: Observable<T>): ObservableSource<T> {
        // take(1) passes on at most the first item, then completes and disposes the origin; an
        // empty origin just completes.
        return origin.take(1)
    }

    @kotlin.jvm.JvmStatic
    fun <T : Any> firstTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { origin: Observable<T> -> applyFirst(origin) }
    }

    fun <T : Any> applyUnwrapOptional(origin: Observable<Optional<T>>): ObservableSource<T> {
        return origin.filterPresent()
    }

    @kotlin.jvm.JvmStatic
    fun <T : Any> optionalTransformer(): ObservableTransformer<Optional<T>, T> {
        return ObservableTransformer { origin: Observable<Optional<T>> -> applyUnwrapOptional(origin) }
    }

    fun <R : Any> applyDownstream(downstream: ObservableSource<out R>, origin: Observable<Boolean>): ObservableSource<R> {
        return origin.switchMapIfTrue(downstream)
    }

    @kotlin.jvm.JvmStatic
    fun <R : Any> downstreamTransformer(downstream: ObservableSource<out R>): ObservableTransformer<Boolean, R> {
        return ObservableTransformer { origin: Observable<Boolean> -> applyDownstream(downstream, origin) }
    }

    fun <T : Any> applyFallback(minRefreshPeriod: Long, elseStream: Completable, origin: Observable<LongSparseArray<ExpiringValue<T>>>): ObservableSource<T> {
        // Functions.identity() leaves each value unchanged as the mapping step, and the
        // Completable becomes an Observable that emits no items, only its completion or error.
        return origin.switchMapKeyedOrElse(minRefreshPeriod, Functions.identity(), elseStream.toObservable<T>())
    }

    @kotlin.jvm.JvmStatic
    fun <T : Any> fallbackTo(minRefreshPeriod: Long, elseStream: Completable): ObservableTransformer<LongSparseArray<ExpiringValue<T>>, T> {
        return ObservableTransformer { origin: Observable<LongSparseArray<ExpiringValue<T>>> -> applyFallback(minRefreshPeriod, elseStream, origin) }
    }
}
