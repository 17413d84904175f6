package com.obririo.chat.util

import io.reactivex.rxjava3.core.q

class SharedValueCache<T> {
    private var cachedValue: q<T>? = null

    /**
     * Synchronized so concurrent callers share one instance. The trailing lambda clears it so the
     * next call rebuilds.
     */
    @Synchronized
    fun getOrCreate(valueProvider: () -> q<T>): q<T> {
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
