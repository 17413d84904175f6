package com.belvinor.chat.utils

import java.util.function.Function
import java.util.function.Predicate

/**
 * A singleton class to work with collection utists
 */
object CollectionUtils {
    /**
     * Maps source collection to array list
     *
     * @param collection a source collection
     * @param mapper a mapper of array elements
     * @return an [ArrayList] with mapped elements
     */
    @JvmStatic
    fun <T, R> mapToArrayList(collection: Collection<T>, mapper: Function<T, R>): java.util.ArrayList<R> =
        mapTo(collection, mapper, ::createArrayList)

    /**
     * Maps source collection to a custom collection
     *
     * @param collection a source collection
     * @param mapper a mapper of array elements
     * @param sizedSupplier a supplier of sized custom collection
     * @return a collection from [sizedSupplier] with mapped elements
     */
    @JvmStatic
    fun <T, R, C: MutableCollection<R>> mapTo(collection: Collection<T>, mapper: Function<T, R>, sizedSupplier: Function<Int, C>): C {
        // The supplier receives the source size, so the result can be created with matching
        // capacity.
        val result = sizedSupplier.apply(collection.size)
        // Results keep the source's iteration order.
        collection.forEach { value -> result.add(mapper.apply(value)) }
        return result
    }

    private fun <R> createArrayList(size: Int): java.util.ArrayList<R> {
        return java.util.ArrayList(size)
    }

    @JvmStatic
    fun <T> concatLists(vararg collections: Collection<T>): List<T> {
        // The capacity is the sum of all sizes. Duplicates are kept, so the result has exactly
        // this many elements.
        val resultListSize = collections.fold(0) { size, list -> size + list.size }
        val result = java.util.ArrayList<T>(resultListSize)

        collections.forEach { list ->
            result.addAll(list)
        }
        return result
    }

    @JvmStatic
    fun <T> unionLists(vararg collections: Collection<T>): List<T> {
        val resultListSize = collections.fold(0) { size, list -> size + list.size }
        // LinkedHashSet drops repeats and keeps first-seen order, e.g. [1, 2] and [2, 3] give [1,
        // 2, 3].
        val result = LinkedHashSet<T>(resultListSize)

        collections.forEach { list ->
            result.addAll(list)
        }
        return java.util.ArrayList(result)
    }

    @JvmStatic
    fun <T> replaceOrAppend(collection: Collection<T>, predicate: Predicate<T>, newValue: T): List<T> {
        val result: MutableList<T> = java.util.ArrayList(collection.size)

        var replacementHappened = false

        // Every matching item is replaced, not only the first, e.g. [a, b, a] with "is a" gives
        // [n, b, n].
        for (item in collection) {
            val replacedValue = if (predicate.test(item)) {
                replacementHappened = true
                newValue
            } else {
                item
            }

            result.add(replacedValue)
        }

        // When nothing matched, newValue goes last, e.g. [b] gives [b, n].
        if (!replacementHappened) {
            result.add(newValue)
        }

        return result
    }
}
