/*
 * Shares one pending Single per key: callers with the same key get the replayed result of one
 * SharedValueCache. When that upstream ends, remove(key, cache) drops the entry only if it still
 * maps to that cache, so later calls rebuild.
 */
package com.obririo.chat.util

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

class KeyedCache<Key : Any, T : Any> {
    private val cacheMap = ConcurrentHashMap<Key, SharedValueCache<T>>()

    @Synchronized
    fun getOrCreate(key: Key, valueProvider: () -> Single<T>): Single<T> {
        val cache = cacheMap.getOrPut(key, { SharedValueCache() })
        return cache.getOrCreate { valueProvider().doFinally { cacheMap.remove(key, cache) } }
    }
}
