package com.obririo.chat.util

import io.reactivex.rxjava3.core.Single

class SharedValueCache<T> {
    private var cachedValue: Single<T>? = null

    /**
     * Synchronized so concurrent callers share one instance. The trailing lambda clears it so the
     * next call rebuilds.
     */
    @Synchronized
    fun getOrCreate(valueProvider: () -> Single<T>): Single<T> {
        if (cachedValue == null) {
            cachedValue = valueProvider()
                .J()
                .z0()
                .n1()
                .D0()
                .f { cachedValue = null }
        }

        return cachedValue!!
    }
}
