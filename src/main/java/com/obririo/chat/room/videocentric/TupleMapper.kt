/*
 * Extends a four-value event tuple into a Tuple5 by adding a flag that is true when the tuple's
 * third value equals the current user's id.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.domain.entities.CurrentUserState
import com.belvinor.chat.utils.tuple.Tuple4
import com.belvinor.chat.utils.tuple.Tuple5
import io.reactivex.rxjava3.functions.BiFunction

class TupleMapper<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val eventTuple = t1 as Tuple4<List<*>, Long?, Long?, Long?>
        val currentUserState = t2 as CurrentUserState

        return Tuple5(
            first = eventTuple.first,
            second = eventTuple.second,
            third = eventTuple.third,
            fourth = eventTuple.fourth,
            fifth = when (eventTuple.third) {
                // A null third value gives false, and so does a missing user or id, because null
                // never equals the non-null third value.
                null -> false
                else -> eventTuple.third == currentUserState.user?.id?.value
            }
        ) as R
    }
}
