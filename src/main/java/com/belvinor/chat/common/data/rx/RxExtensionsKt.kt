/*
 * RxJava 3 extension helpers. They switch between streams on a condition or a keyed cache entry,
 * unwrap Optionals, share the latest item, and rewrite a BehaviorSubject's value from its current
 * one. Many functions are aliases that delegate to a single implementation, so behaviour changes
 * belong in the delegate. The BehaviorSubject helpers read through requireValue, so they throw if
 * the subject holds no value yet.
 */
package com.belvinor.chat.common.data.rx

import androidx.collection.LongSparseArray
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.belvinor.chat.utils.ExpiringValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

fun <T : Any, R : Any> Observable<LongSparseArray<ExpiringValue<T>>>.switchMapKeyedOrElse(
    key: Long,
    mapper: Function<in T, out R>,
    elseStream: ObservableSource<out R>,
): Observable<R> {
    // switchMap disposes the stream chosen for the previous map, so only the latest map's choice
    // emits.
    return this.switchMap { info: LongSparseArray<ExpiringValue<T>> ->
        val expiringValue = info[key]
        // A missing or expired entry falls back to elseStream. For example, with key 5 absent the
        // result follows elseStream; with key 5 present and fresh it emits mapper(value) once.
        if (expiringValue != null && !expiringValue.isExpired) {
            Observable.just(expiringValue.value)
                .map(mapper)
        } else elseStream
    }
}

fun <T : Any> Observable<T>.replayLatest(): Observable<T> {
    // replay(1) hands late subscribers the newest item. refCount connects upstream on the first
    // subscriber and disconnects when the last one leaves.
    return this.replay(1).refCount()
}

fun <T : Any, R : Any> Observable<T>.switchMapIf(
    predicate: (T) -> Boolean,
    getDownstream: (T) -> ObservableSource<out R>
): Observable<R> {
    return switchMap {
        if (predicate(it)) {
            getDownstream(it)
        } else {
            // The empty stream completes at once, so an item failing the predicate silences output
            // until the next item arrives.
            Observable.empty()
        }
    }
}

/**
 * The same downstream is resubscribed on each true item, which restarts it every time.
 */
fun <R : Any> Observable<Boolean>.switchMapIfTrue(downstream: ObservableSource<out R>): Observable<R> {
    return switchMap {
        if (it) {
            downstream
        } else {
            Observable.empty()
        }
    }
}

fun <R : Any> Observable<Boolean>.switchMapBoolean(
    downstream: ObservableSource<out R>,
    elsestream: ObservableSource<out R>,
): Observable<R> {
    return switchMap {
        if (it) {
            downstream
        } else {
            elsestream
        }
    }
}

fun <T : Any> Maybe<Optional<T>>.filterPresentMaybe(): Maybe<T> {
    // Empty Optionals are dropped, so the Maybe completes empty when the value is absent.
    return filter { it.isPresent }
        .map { it.get() }
}

fun <T : Any> Observable<Optional<T>>.filterPresentObservable(): Observable<T> {
    return filter { it.isPresent }
        .map { it.get() }
}

fun <T : Any> Observable<Optional<T>>.filterPresent(): Observable<T> = filterPresentObservable()

fun Observable<Boolean>.negate(): Observable<Boolean> = map { !it }

/**
 * One upstream subscription for every subscriber, the latest item replayed to late ones.
 */
fun <T : Any> Observable<T>.shareLatest(): Observable<T> = replayLatest()

fun <T : Any> Observable<T>.onMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

val <T : Any> BehaviorSubject<T>.current: T
    get() = requireValue()

fun <T : Any> Observable<out Iterable<T>>.filterLists(predicate: (T) -> Boolean): Observable<List<T>> {
    // filter already returns a new list that keeps the source order and holds only matching items.
    return map { it.filter(predicate).toList().toList() }
}

fun <T : Any, R : Any> Observable<out Iterable<T>>.mapEachList(mapper: (T) -> R): Observable<List<R>> {
    return map { it.map(mapper) }
}

fun <T : Any> BehaviorSubject<T>.requireValue(): T {
    // Throws NullPointerException when the subject has no value yet, for example one made with
    // create() and never fed.
    return value!!
}

fun <K : Any, V : Any, E : Any> Observable<Map<K, V>>.mapToOptionalsByKey(
    keys: Iterable<E>,
    keyExtractor: (E) -> K,
): Observable<Map<E, Optional<V>>> {
    return map { all ->
        keys.associateWith {
            // Every requested key appears in the result. For example, keys [a, b] where only a's
            // extracted key is in the map give {a: Optional(v), b: empty}.
            Optional.ofNullable<V>(all[keyExtractor(it)])
        }
    }
}

fun Observable<Boolean>.negateObservable(): Observable<Boolean> {
    return map {
        it.not()
    }
}

fun <T : Any> BehaviorSubject<T>.updateValue(updateCallback: (T) -> T) {
    // Emits the callback's result for the current value. For example, current 3 with { it + 1 }
    // emits 4.
    return onNext(requireValue().let { updateCallback(it) })
}

fun <T : Any> BehaviorSubject<List<T>>.updateList(block: MutableList<T>.() -> Unit) {
    // Edits a copy, so the list held by the subject is never mutated and subscribers receive a new
    // instance.
    val updated = requireValue().toMutableList().apply(block)
    onNext(updated)
}

fun <T : Any> BehaviorSubject<Optional<T>>.updateOptionalValue(updateCallback: (T) -> T) {
    // An empty Optional skips the callback but is still re-emitted as empty.
    return onNext(
        requireValue().map { updateCallback(it) }
    )
}

fun <T : Any> Observable<Optional<T>>.awaitCompletableOrValue(completable: Completable): Observable<T> {
    return this.flatMap {
        if (it.isPresent) {
            Observable.just(it.get())
        } else {
            // For an absent item nothing is emitted. defer subscribes the completable anew for
            // each such item. Its error fails the stream, while its completion only ends that
            // inner part.
            Completable.defer { completable }
                .toObservable<T>()
        }
    }
}

fun <T : Any> Observable<Optional<T>>.awaitCompletableIfAbsent(completable: Completable): Observable<Optional<T>> {
    return this.flatMap {
        if (it.isPresent) {
            Observable.just(it)
        } else {
            // Emits the empty Optional right away while the completable runs. An error from the
            // completable fails the whole stream.
            Observable.merge(
                Completable.defer { completable }
                    .toObservable<Optional<T>>(),
                Observable.just(it),
            )
        }
    }
}

fun <T : Any> Observable<Optional<T>>.unwrap(): Observable<T> = filterPresentObservable()

fun <T : Any> Observable<Optional<T>>.presentData(): Observable<T> = filterPresentObservable()

fun <R : Any> Observable<Boolean>.takeWhenTrue(downstream: ObservableSource<out R>): Observable<R> = switchMapIfTrue(downstream)

fun <R : Any> Observable<Boolean>.switchWhenTrue(downstream: ObservableSource<out R>): Observable<R> = switchMapIfTrue(downstream)

fun <T : Any, R : Any> Observable<T>.switchMapOnCondition(
    predicate: (T) -> Boolean,
    getDownstream: (T) -> ObservableSource<out R>
): Observable<R> = switchMapIf(predicate, getDownstream)

fun <T : Any> BehaviorSubject<List<T>>.updateIterable(block: MutableList<T>.() -> Unit) = updateList(block)
