/*
 * Holds two typed values, with data-class equality, copy and destructuring.
 */
package com.belvinor.chat.utils.tuple

data class Tuple2<T1, T2>(
    val first: T1,
    val second: T2
)
