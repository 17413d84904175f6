/*
 * Combines five stream values into one flag that is true only when t1 is true, the IDs t2 and t3
 * differ, and t4 and t5 are both false.
 */
package com.obririo.chat.room.videocentric

import com.belvinor.chat.ID
import io.reactivex.rxjava3.functions.Function5

class CanPublishCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>: Function5<T1, T2, T3, T4, T5, R> {
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5): R {
        return (
            (t1 as Boolean) and
                ((t2 as ID) != (t3 as ID)) and
                !(t4 as Boolean) and
                !(t5 as Boolean)
            ) as R
    }
}
