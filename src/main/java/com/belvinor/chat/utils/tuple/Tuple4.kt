/*
 * Holds four typed values, with data-class equality, copy and destructuring.
 */
package com.belvinor.chat.utils.tuple

data class Tuple4<T1, T2, T3, T4>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4,
)
