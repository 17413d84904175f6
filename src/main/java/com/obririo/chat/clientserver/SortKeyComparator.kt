/*
 * Sorts Product entries by ascending sortOrder, so lower sortOrder values appear first.
 */
package com.obririo.chat.clientserver

import com.obririo.chat.domain.entities.Product

public class SortKeyComparator<T> : Comparator<Product> {
    override fun compare(a: Product, b: Product): Int {
        return compareValues(a.sortOrder, b.sortOrder)
    }
}
