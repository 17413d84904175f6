/*
 * Combines two Boolean stream values with a logical OR, and throws ClassCastException on
 * non-Boolean inputs.
 */
package com.obririo.chat.room.videocentric

import io.reactivex.rxjava3.functions.BiFunction

class OrBooleanCombiner<T1 : Any, T2 : Any, R : Any>: BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        return ((t1 as Boolean) || (t2 as Boolean)) as R
    }
}
