/*
 * Holds three typed values that are compared by value and can be destructured.
 */
package com.belvinor.chat.utils.tuple

data class Tuple3<T1, T2, T3>(
    val first: T1,
    val second: T2,
    val third: T3
)
