package com.obririo.chat.util

import io.reactivex.rxjava3.core.Single

class SharedValueCache<T : Any> {
    private var cachedValue: Single<T>? = null

    /**
     * Synchronized so concurrent callers share one instance. The doFinally lambda clears it once the
     * shared upstream ends so the next call rebuilds.
     */
    @Synchronized
    fun getOrCreate(valueProvider: () -> Single<T>): Single<T> {
        if (cachedValue == null) {
            var created: Single<T>? = null
            created = valueProvider()
                .doFinally { synchronized(this) { if (cachedValue === created) cachedValue = null } }
                .toObservable()
                .replay(1)
                .refCount()
                .singleOrError()
            cachedValue = created
        }

        return cachedValue!!
    }
}
