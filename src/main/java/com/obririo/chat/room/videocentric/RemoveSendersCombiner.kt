/*
 * Removes from the t1 list every element that equals any element of the t2 list and keeps the rest
 * in order.
 */
package com.obririo.chat.room.videocentric

import io.reactivex.rxjava3.functions.BiFunction

class RemoveSendersCombiner<T1 : Any, T2 : Any, R : Any>: BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val registrationListProjections = t2 as List<Any?>

        val registrationListSenders =
            registrationListProjections

        // Copying first leaves t1 unchanged; for example, [a, b, a, c] minus [a] gives [b, c].
        val senders = (t1 as List<Any?>).toMutableList()
        senders.removeAll(registrationListSenders)
        return senders as R
    }
}
