/*
 * Sorts TopGifterRaw entries by ascending rank, so rank 1 comes before rank 2.
 */
package com.obririo.chat.clientserver

import com.obririo.chat.domain.models.TopGifterRaw

public class RankComparator<T> : Comparator<TopGifterRaw> {
    override fun compare(a: TopGifterRaw, b: TopGifterRaw): Int {
        return compareValues(a.rank, b.rank)
    }
}
