/*
 * Checks that t1 lies in the inclusive range t2 to t3; for example, 3 in 2..5 is true, 6 is false,
 * and t2 greater than t3 always gives false.
 */
package com.obririo.chat.room.videocentric

import io.reactivex.rxjava3.functions.Function3

class RangeChecker<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        val precondition = (t3 as Int)
        val startInd = (t2 as Int)
        val index = (t1 as Int)
        return (startInd <= index && index <= precondition) as R
    }
}
