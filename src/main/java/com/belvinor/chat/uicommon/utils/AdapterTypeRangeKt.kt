package com.belvinor.chat.uicommon.utils

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import java.lang.reflect.Type

/**
 * Returns the inclusive range of adjacent positions around [positionInRecycler]
 * whose items have the same type as the item at that position.
 */
fun RendererRecyclerViewAdapter.findSameTypeRange(positionInRecycler: Int): TypedGroupInfo {
    val targetType: Type = getType(positionInRecycler)

    // Every call reads the type of every item, so the cost grows with itemCount.
    val typesInRecycler =
        (0..itemCount - 1)
            .map(::getType)
            .withIndex()

    // The bounds are the nearest differing types on each side. With none, the range reaches 0 or
    // itemCount - 1. For example, types A, B, B, C at position 2 give 1..2.
    val precedingTypePosition: Int? =
        typesInRecycler.findLast { (ind, type) ->
            ind < positionInRecycler && type != targetType
        }?.index

    val followingTypePosition: Int? =
        typesInRecycler.firstOrNull { (ind, type) ->
            ind > positionInRecycler && type != targetType
        }?.index

    return TypedGroupInfo(
        precedingTypePosition?.let(Int::inc) ?: 0,
        (followingTypePosition ?: itemCount) - 1
    )
}
