/*
 * For FEATURED and SINGLE room modes, reports whether the featured video is in the tuple's list
 * while some items are hidden; every other mode yields false. t1 is a Tuple4 whose first value is
 * the list searched and whose third value is the featured id; a null id never matches.
 */
package com.obririo.chat.room.videocentric

import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.video.items.BaseVideoModel
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.functions.Function4

class ModeItemsCheck<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> : Function4<T1, T2, T3, T4, R> {
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4): R {
        val items = (t4 as List<BaseVideoModel>)
        val visibleItems = (t3 as List<BaseVideoModel>)
        val mode = (t2 as RoomMode)
        val videoTuple = t1 as Tuple4<List<BaseVideoModel>, Long?, Long?, Long?>
        val featuredUserId = videoTuple.third
        var found: BaseVideoModel? = null
        return (when (mode) {
            RoomMode.FEATURED, RoomMode.SINGLE -> {
                for (video in videoTuple.first){
                    if(featuredUserId != null && video.id == featuredUserId){
                        found = video
                        break
                    }
                }
                // Example: featured id 5 is found and 3 of 4 items are visible, so the result is
                // true; with all 4 visible it is false.
                if(found == null) false else visibleItems.size < items.size
            }
            else -> false
        }) as R
    }
}
