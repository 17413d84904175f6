/*
 * Fetches room info for several chats in one web call. The room numbers are sent comma-joined,
 * e.g. 12 and 34 as "12,34". Each returned record is mapped to a RoomEntity, and any error yields
 * an empty list.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.models.RoomIDChecker
import com.obririo.chat.domain.models.RoomInfoRaw
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Single

class MultiGroupInfoTask(
    private val chatIds: List<ChatId>,
    private val gateway: WebServiceGatewayImpl
) : () -> Single<List<RoomEntity>> {
    override fun invoke(): Single<List<RoomEntity>> {
        // Runs as soon as invoke is called, so anything it throws escapes before the Single exists
        // and is not turned into an empty list.
        RoomIDChecker.checkTableIDs(chatIds)
        return gateway.webServiceClient.sendRequestList<List<RoomInfoRaw>>(
            RoomInfoRawListType().type,
            "GroupWS.getMultiGroupInfoByGids",
            chatIds.map { it.toRoomNumber() }.joinToString(",")
        )
            .map { list -> list.map { gateway.protocolMapper.toRoomEntity(it) } }
            .onErrorReturn { emptyList() }
    }

    /**
     * Type token used by sendRequestList to decode the "list" member.
     */
    class RoomInfoRawListType : TypeToken<List<RoomInfoRaw>>()
}
