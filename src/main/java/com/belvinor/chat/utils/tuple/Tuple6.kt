/*
 * Groups six typed values, and equality and hashCode compare all six fields.
 */
package com.belvinor.chat.utils.tuple

data class Tuple6<T1, T2, T3, T4, T5, T6>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4,
    val fifth: T5,
    val sixth: T6
)
