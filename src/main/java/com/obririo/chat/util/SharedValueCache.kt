package com.obririo.chat.util

import io.reactivex.rxjava3.core.Single

class SharedValueCache<T : Any> {
    private var cachedValue: Single<T>? = null

    /**
     * Synchronized so concurrent callers share one instance. The trailing lambda clears it so the
     * next call rebuilds.
     */
    @Synchronized
    fun getOrCreate(valueProvider: () -> Single<T>): Single<T> {
        if (cachedValue == null) {
            cachedValue = valueProvider()
                .toObservable()
                .replay(1)
                .refCount()
                .singleOrError()
                .doFinally { cachedValue = null }
        }

        return cachedValue!!
    }
}
