/*
 * Stream helpers that pair list elements with their indexes and take a stream's final element.
 */
package com.belvinor.chat.utils

import android.util.Pair
import java.util.Optional
import java.util.stream.IntStream
import java.util.stream.Stream

inline fun <T> List<T>.asIndexedStream(): Stream<Pair<Int, T>> =
    IntStream.range(0, size).mapToObj { index ->
        Pair.create(index, this[index])
    }

/**
 * An empty stream gives an empty Optional.
 */
inline fun <T> Stream<T>.findLast(): Optional<T> = reduce { _, last -> last }
