/*
 * Combiner for the first combineLatest in PrivateRoomVideoPresenter. It packs the pinned id, frame
 * map, members map and speakers list into a Tuple4 in that order, and the subscriber destructures
 * them in the same order. It only stores the four arguments unchanged.
 */
package com.obririo.chat.privates

import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.functions.Function4

internal class TupleCombiner :
    Function4<ChatId, Map<ChatId, RoomVideoManager.VideoFrame2>, Map<ChatId, RoomMember>, List<ChatId>, Tuple4<ChatId, Map<ChatId, RoomVideoManager.VideoFrame2>, Map<ChatId, RoomMember>, List<ChatId>>> {
    override fun apply(
        t1: ChatId,
        t2: Map<ChatId, RoomVideoManager.VideoFrame2>,
        t3: Map<ChatId, RoomMember>,
        t4: List<ChatId>
    ): Tuple4<ChatId, Map<ChatId, RoomVideoManager.VideoFrame2>, Map<ChatId, RoomMember>, List<ChatId>> {
        return Tuple4(t1, t2, t3, t4)
    }
}
