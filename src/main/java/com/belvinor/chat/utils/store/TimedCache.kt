/*
 * Keeps values in a ConcurrentHashMap as ExpiringValue entries stamped with the optional clock
 * reading, and hides expired entries on every read without removing them. Writes run on
 * computeScheduler, so a put lands only once that scheduler runs it. remove and clear act at once
 * on the calling thread.
 */
package com.belvinor.chat.utils.store

import com.belvinor.chat.utils.ExpiringValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

class TimedCache<Key: Any, Value : Any>(
    private val keyExtractor: ((Value) -> Key)? = null,
    private val computeScheduler: Scheduler,
    private val clock: (() -> Long)? = null
) : KeyValueStore<Key, Value> {
    /**
     * Expired entries stay here until they are overwritten, removed or cleared, and the read
     * methods only skip them.
     */
    private val cache = ConcurrentHashMap<Key, ExpiringValue<Value>>()

    override fun snapshot(): Map<Key, Value> =
        cache
            .entries
            .filter { !it.value.isExpired() }
            .map { it.key to it.value.getValue() }
            .toMap()

    override fun entries(): List<Pair<Key, Value>> =
        cache
            .filterValues { !it.isExpired() }
            .map { it.key to it.value.getValue() }

    override fun values(): List<Value> =
        cache
            .values
            .filter { !it.isExpired() }
            .map { it.getValue() }

    /**
     * A missing key and an expired entry both give Optional.empty().
     */
    override fun get(key: Key): Optional<Value> =
        Optional
            .ofNullable(cache[key])
            .filter { !it.isExpired() }
            .map { it.getValue() }

    override fun putAll(values: List<Value>) {
        keyExtractor?.let {
            // toMap keeps the last value for a repeated key, so two values that both map to 7
            // leave only the second in the cache.
            Observable.fromIterable(values)
                .toMap(
                    { v -> it(v) },
                    { v -> v.createEntry()}
                )
                .subscribeOn(computeScheduler)
                .subscribe(cache::putAll)
        } ?: throw RuntimeException("Please provide a KeyExtractor to use this method.")
    }

    override fun put(key: Key, value: Value) {
        computeScheduler.scheduleDirect { cache[key] = value.createEntry() }
    }

    override fun remove(key: Key) {
        cache.remove(key)
    }

    override fun put(value: Value) {
        keyExtractor?.let {
            // The key extraction itself runs on computeScheduler, not on the caller's thread.
            Single.fromCallable { it(value) }
                .subscribeOn(computeScheduler)
                .subscribe { k -> cache[k] = value.createEntry() }
        } ?: throw RuntimeException("Please provide a KeyExtractor to use this method.")
    }

    override fun clear() {
        cache.clear()
    }

    // Wraps the value together with the current clock reading, if a clock is set.
    private fun Value.createEntry() =
        ExpiringValue(this, clock?.invoke())
}
