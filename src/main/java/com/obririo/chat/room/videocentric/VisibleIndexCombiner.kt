/*
 * Yields the lastScrolledIndex t2 when the Boolean t1 is true and 0 when it is false; for example,
 * (false, 12) gives 0.
 */
package com.obririo.chat.room.videocentric

import io.reactivex.rxjava3.functions.BiFunction

class VisibleIndexCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val lastScrolledIndex = t2 as Int
        val visibility = t1 as Boolean

        return (if (!visibility) {
            0
        } else {
            lastScrolledIndex
        }) as R
    }
}
